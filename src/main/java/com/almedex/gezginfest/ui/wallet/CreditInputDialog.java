package com.almedex.gezginfest.ui.wallet;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;
import android.widget.EditText;

import com.almedex.gezginfest.R;

/**
 * Asks for a custom top-up amount and hands the typed text to its listener on OK.
 */
public class CreditInputDialog extends Dialog {

    public interface ClickListener {
        void okeyClicked(String text);
    }

    private final EditText amountEditText;
    private ClickListener clickListener;

    public CreditInputDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_credit_input);
        amountEditText = findViewById(R.id.amountEditText);
        findViewById(R.id.okButton).setOnClickListener(v -> {
            dismiss();
            if (clickListener != null) {
                clickListener.okeyClicked(amountEditText.getText().toString());
            }
        });
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Puts the cursor in the amount field with the keyboard up.
     */
    public void focus() {
        amountEditText.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }
}
