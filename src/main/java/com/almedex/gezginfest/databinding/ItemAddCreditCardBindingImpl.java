/*
 * Concrete binding for item_add_credit_card, which declares no variables and no expressions. Its
 * only work is to find its three views and keep the dirty-flag bookkeeping the base class calls
 * into. The constructor maps the hierarchy, clears the root's marker tag and schedules one rebind,
 * and executeBindings then just resets the flags.
 */
package com.almedex.gezginfest.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.almedex.gezginfest.R;

public class ItemAddCreditCardBindingImpl extends ItemAddCreditCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views are reached by id rather than by binding tag, and each is mapped to its slot
        // in the array that mapBindings fills; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView14, 1);
        sViewsWithIds.put(R.id.imageView11, 2);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemAddCreditCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddCreditCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the root; setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // This layout has no variable ids, so the method returns true without storing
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
