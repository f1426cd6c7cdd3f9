/*
 * Concrete binding for item_transaction that has no variables, so it only maps its five views and
 * keeps the dirty-flag state the base class checks. Construction maps the tree, clears the root's
 * marker tag, stores this binding on the root and schedules one pass. That pass only resets the
 * flags.
 */
package com.almedex.gezginfest.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.almedex.gezginfest.R;

public class ItemTransactionBindingImpl extends ItemTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 1 to 4 in the mapped array, and slot 0 holds the root, so
        // mapBindings is asked for five slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateTextView, 1);
        sViewsWithIds.put(R.id.companyNameTextView, 2);
        sViewsWithIds.put(R.id.priceTextView, 3);
        sViewsWithIds.put(R.id.lineView, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemTransactionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTransactionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the company name, comes first because the parent takes its views in field-name
        // order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Narrowing the flags from all ones to 0x1 still counts as pending, so a rebind is
        // requested.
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
            // No variable ids belong to this layout, so every call returns true without storing
            // anything.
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
