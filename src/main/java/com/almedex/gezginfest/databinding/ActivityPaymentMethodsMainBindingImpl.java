/*
 * Binds the payment-methods layout, whose views include a NestedScrollView, a RecyclerView,
 * empty-state containers and a loading ProgressBar. mapBindings collects the tagged views into a
 * 19-slot array. The private constructor casts slots 1 to 18 into the base class's fields in its
 * parameter order, not in slot order, and keeps slot 0 as the root. After that, only the dirty
 * flag changes: invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.almedex.gezginfest.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.almedex.gezginfest.R;

public class ActivityPaymentMethodsMainBindingImpl extends ActivityPaymentMethodsMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are what tie each id to its constructor cast. For example, containerLayout
        // is slot 4 and cast to NestedScrollView, and loading is slot 18 and cast to ProgressBar;
        // changing one side alone gives a wrong view or a ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.textView8, 2);
        sViewsWithIds.put(R.id.closeImageView, 3);
        sViewsWithIds.put(R.id.containerLayout, 4);
        sViewsWithIds.put(R.id.recyclerViewContainer, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.noCardViewContainer, 7);
        sViewsWithIds.put(R.id.textViews, 8);
        sViewsWithIds.put(R.id.noCardViewContainer2, 9);
        sViewsWithIds.put(R.id.imageView20, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.imageView23, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.imageView231, 14);
        sViewsWithIds.put(R.id.textView, 15);
        sViewsWithIds.put(R.id.addNewCardContainer, 16);
        sViewsWithIds.put(R.id.cardTypeImageView, 17);
        sViewsWithIds.put(R.id.loading, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPaymentMethodsMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots cover the root at 0 plus the 18 ids numbered 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentMethodsMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, which is alphabetical by field
        // name, so the first argument, addNewCardContainer, comes from slot 16, not slot 1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[3]
            , (NestedScrollView) bindings[4]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (ProgressBar) bindings[18]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[9]
            , (RecyclerView) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so the first executeBindings runs even though
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, the switch has no cases, so every change report returns false
        // and requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
