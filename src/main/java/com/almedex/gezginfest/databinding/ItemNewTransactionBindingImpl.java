/*
 * Concrete binding for item_new_transaction that has no variables or expressions, so its work is
 * to locate the fifteen views once and follow the rebind protocol. The constructor fills a slot
 * array through mapBindings and hands the fourteen named views to the parent in its parameter
 * order. It keeps the root privately and schedules one pass that only clears the dirty flags.
 */
package com.almedex.gezginfest.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.almedex.gezginfest.R;

public class ItemNewTransactionBindingImpl extends ItemNewTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each named view is found by id and given a fixed slot from 1 to 14, and slot 0 is the
        // root. The constructor reads slots by these numbers, so renumbering an entry means
        // changing the matching cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.titleTextView, 2);
        sViewsWithIds.put(R.id.dateTextView, 3);
        sViewsWithIds.put(R.id.priceTextView, 4);
        sViewsWithIds.put(R.id.imageView17, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.bottomLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.genericDescriptionTextView, 9);
        sViewsWithIds.put(R.id.transactionTypeNameTextView, 10);
        sViewsWithIds.put(R.id.transactionDescriptionNameTextView, 11);
        sViewsWithIds.put(R.id.additionalDescriptionTextView, 12);
        sViewsWithIds.put(R.id.transactionTypeImageView, 13);
        sViewsWithIds.put(R.id.lineView, 14);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemNewTransactionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemNewTransactionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order: for example, slot 12, the
        // additional-description text, goes first, and slot 7, the bottom layout, goes second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pass pending, so hasPendingBindings returns true until executeBindings runs.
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
            // No ids are handled here, so every call returns true without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Nothing is bound, so the pass only resets the flags to zero, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
