/*
 * Concrete binding for item_credit_card that pushes the three bindable values into the views. Each
 * setter stores its value, ORs in its own dirty bit, notifies observers and asks for a rebind.
 * executeBindings later takes a snapshot of the bits and updates only the views whose inputs
 * changed. Bit 0x8 stands for a full refresh set by invalidateAll, so the first pass after
 * construction writes every view.
 */
package com.almedex.gezginfest.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.almedex.gezginfest.BR;
import com.almedex.gezginfest.R;

public class ItemCreditCardBindingImpl extends ItemCreditCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the two views without binding expressions are looked up by id. Slots 0 to 3 (the
        // root, the card-name text, textView9 and the check icon) are filled from binding tags.
        sViewsWithIds.put(R.id.lineView, 4);
        sViewsWithIds.put(R.id.cardTypeImageView, 5);
    }
    // views
    @NonNull
    private final TextView mboundView1;

    public ItemCreditCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCreditCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.checkIconImageView.setTag(null);
        this.containerView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, and 0x8 is part of every mask in
                // executeBindings, so all three views are rewritten.
                mDirtyFlags = 0x8L;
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
        // These ids match the ones passed to notifyPropertyChanged in the setters. A value of the
        // wrong type throws ClassCastException. Null for visible throws NullPointerException when it
        // is unboxed. Unknown ids return false.
        if (BR.cardName == variableId) {
            setCardName((String) variable);
        }
        else if (BR.cardNumber == variableId) {
            setCardNumber((String) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardName(@Nullable String CardName) {
        this.mCardName = CardName;
        synchronized(this) {
            // The flag is written under the same lock executeBindings uses to take and reset the
            // flags, so a change that arrives mid-pass is kept for the next pass instead of being
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told before the rebind is requested. The rebind itself runs later, so
        // several setter calls in a row lead to one pass.
        notifyPropertyChanged(BR.cardName);
        super.requestRebind();
    }
    @Override
    public void setCardNumber(@Nullable String CardNumber) {
        this.mCardNumber = CardNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cardNumber);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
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
        java.lang.String cardName = mCardName;
        boolean visible = mVisible;
        java.lang.String cardNumber = mCardNumber;
        int checkIconVisibility = 0;

        if ((dirtyFlags & 0xcL) != 0) {
            if (visible) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // visibility of the check icon
        if (visible) {
            checkIconVisibility = android.view.View.VISIBLE;
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift
            // when the flag flips.
            checkIconVisibility = android.view.View.INVISIBLE;
        }

        // 0xc is visible (0x4) or full refresh (0x8). Example: setVisible(true) sets 0x4, which is
        // nonzero against 0xc, so the icon becomes VISIBLE; a later setCardName alone gives 0x1,
        // which misses 0xc and leaves the icon untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            this.checkIconImageView.setVisibility(checkIconVisibility);
        }
        // 0xc is not involved here: 0x9 is cardName (0x1) or full refresh (0x8), and a null name
        // is passed on as is.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardName);
        }
        // 0xa is cardNumber (0x2) or full refresh, so textView9 updates only on a number change or
        // after invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, cardNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardName
        flag 1 (0x2L): cardNumber
        flag 2 (0x4L): visible
        flag 3 (0x8L): null
        flag 4 (0x10L): visible ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): visible ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
