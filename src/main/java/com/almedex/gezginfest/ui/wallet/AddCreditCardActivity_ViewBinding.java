/*
 * Connects AddCreditCardActivity's annotated fields and click handlers to the views of its layout.
 * The constructor looks up each required view by id in the source view, by default the window's
 * decor view, and assigns it to the matching activity field. It attaches click listeners that call
 * addCreditCard for the save button and onBackPressedEmptyBackStack for the close button, and
 * keeps those two views so unbind can detach their listeners and null every field. It must be
 * constructed after the layout is set, because each required lookup fails when its id is missing.
 */
package com.almedex.gezginfest.ui.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almedex.gezginfest.R;
import com.almedex.gezginfest.widget.IfButton;

public class AddCreditCardActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null on unbind, so a second unbind throws.
     */
    private AddCreditCardActivity target;

    /**
     * Save button view, kept so unbind can clear its click listener.
     */
    private View view2131296656;

    /**
     * Close button view, kept so unbind can clear its click listener.
     */
    private View view2131296353;

    @UiThread
    public AddCreditCardActivity_ViewBinding(AddCreditCardActivity target) {
        // Uses the whole window as the search root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddCreditCardActivity_ViewBinding(final AddCreditCardActivity target, View source) {
        this.target = target;

        View view;
        target.creditCardEditText = Utils.findRequiredViewAsType(source, R.id.creditCardEditText, "field 'creditCardEditText'", EditText.class);
        target.nameSurnameEditText = Utils.findRequiredViewAsType(source, R.id.nameSurnameEditText, "field 'nameSurnameEditText'", EditText.class);
        target.dateEditText = Utils.findRequiredViewAsType(source, R.id.dateEditText, "field 'dateEditText'", EditText.class);
        target.cvvEditText = Utils.findRequiredViewAsType(source, R.id.cvvEditText, "field 'cvvEditText'", EditText.class);
        target.cardNameEditText = Utils.findRequiredViewAsType(source, R.id.cardNameEditText, "field 'cardNameEditText'", EditText.class);
        // The save button is looked up as a plain View first so that the same reference receives
        // both the field cast and the click listener. The description names the field and the
        // method for the error raised when the id is absent.
        view = Utils.findRequiredView(source, R.id.saveCreditCardButtonInner, "field 'saveCreditCardButtonInner' and method 'addCreditCard'");
        target.saveCreditCardButtonInner = Utils.castView(view, R.id.saveCreditCardButtonInner, "field 'saveCreditCardButtonInner'", IfButton.class);
        view2131296656 = view;
        // The debouncing listener suppresses repeat taps that arrive in quick succession, so the
        // request is not started again by a rapid double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addCreditCard();
            }
        });
        target.cardFrontContainer = Utils.findRequiredViewAsType(source, R.id.cardFrontContainer, "field 'cardFrontContainer'", ConstraintLayout.class);
        target.cardBackContainer = Utils.findRequiredViewAsType(source, R.id.cardBackContainer, "field 'cardBackContainer'", ConstraintLayout.class);
        target.cardLogoImageView = Utils.findRequiredViewAsType(source, R.id.cardLogoImageView, "field 'cardLogoImageView'", ImageView.class);
        target.cardNameSurname = Utils.findRequiredViewAsType(source, R.id.cardNameSurname, "field 'cardNameSurname'", TextView.class);
        target.cardNumber = Utils.findRequiredViewAsType(source, R.id.cardNumber, "field 'cardNumber'", TextView.class);
        target.cvvField = Utils.findRequiredViewAsType(source, R.id.cvvField, "field 'cvvField'", TextView.class);
        target.expireDate = Utils.findRequiredViewAsType(source, R.id.expireDate, "field 'expireDate'", TextView.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
        // The close button has no field; only its click listener is wired.
        view = Utils.findRequiredView(source, R.id.closeButton, "method 'onBackPressedEmptyBackStack'");
        view2131296353 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackPressedEmptyBackStack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddCreditCardActivity target = this.target;
        // Clearing target first makes a repeated unbind fail here instead of touching views that
        // were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.creditCardEditText = null;
        target.nameSurnameEditText = null;
        target.dateEditText = null;
        target.cvvEditText = null;
        target.cardNameEditText = null;
        target.saveCreditCardButtonInner = null;
        target.cardFrontContainer = null;
        target.cardBackContainer = null;
        target.cardLogoImageView = null;
        target.cardNameSurname = null;
        target.cardNumber = null;
        target.cvvField = null;
        target.expireDate = null;
        target.checkBox = null;

        // Removing the listeners drops the references that the views hold to the activity through
        // the captured target.
        view2131296656.setOnClickListener(null);
        view2131296656 = null;
        view2131296353.setOnClickListener(null);
        view2131296353 = null;
    }
}
