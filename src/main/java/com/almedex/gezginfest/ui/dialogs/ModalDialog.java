/*
 * Builds a one-button dialog from dialog_modal and offers chainable setters for its colour strip,
 * texts and listener. The button dismisses the dialog and then reports okeyClicked. A cancel, such
 * as a back press, reports cancelClicked. Both callbacks are skipped while no listener is set.
 */
package com.almedex.gezginfest.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.almedex.gezginfest.R;

/**
 * A small message dialog: title, description and one button, in an error or a positive colour.
 */
public class ModalDialog extends Dialog {

    public enum ModalType {
        ERROR,
        POSITIVE
    }

    public interface ClickListener {
        void okeyClicked();

        void cancelClicked();
    }

    private final View modalTypeView;
    private final TextView titleTextView;
    private final TextView descriptionTextView;
    private final Button yesButton;
    private ClickListener clickListener;

    public ModalDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_modal);
        modalTypeView = findViewById(R.id.modalTypeView);
        titleTextView = findViewById(R.id.titleTextView);
        descriptionTextView = findViewById(R.id.descriptionTextView);
        yesButton = findViewById(R.id.yesButton);
        // The dialog is dismissed before the listener runs. Dismiss alone does not fire the cancel
        // listener, so a button press produces okeyClicked only.
        yesButton.setOnClickListener(v -> {
            dismiss();
            if (clickListener != null) {
                clickListener.okeyClicked();
            }
        });
        setOnCancelListener(dialog -> {
            if (clickListener != null) {
                clickListener.cancelClicked();
            }
        });
    }

    public ModalDialog setModalType(ModalType modalType) {
        // Only ERROR gets pink red; POSITIVE, and any other value, gets greenish teal.
        modalTypeView.setBackgroundColor(ContextCompat.getColor(getContext(), modalType == ModalType.ERROR ? R.color.pink_red : R.color.greenish_teal));
        return this;
    }

    /**
     * This overloads rather than overrides Dialog.setTitle(CharSequence). A String argument lands
     * here and fills the layout's title view, while a CharSequence argument sets the window title
     * instead.
     */
    public ModalDialog setTitle(String title) {
        titleTextView.setText(title);
        return this;
    }

    public ModalDialog setDescription(String description) {
        descriptionTextView.setText(description);
        return this;
    }

    public ModalDialog setYesButtonText(String text) {
        yesButton.setText(text);
        return this;
    }

    /**
     * Each setter returns this, so a caller can write new
     * ModalDialog(context).setTitle(t).setModalType(ModalType.ERROR).show().
     */
    public ModalDialog setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }
}
