/*
 * Stand-in for the input-mask library (not served by a registry). It formats a field by a mask
 * such as "[0000] [0000]" or "[00]/[00]": inside brackets each 0 takes one digit, and the
 * characters outside them are put in between. Digits that don't fit are dropped. After each
 * change the listener hears whether every digit is there, and the digits alone.
 */
package com.redmadrobot.inputmask;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class MaskedTextChangedListener implements TextWatcher {

    public interface ValueListener {
        void onTextChanged(boolean completed, String extractedValue);
    }

    private final String mask;
    private final EditText field;
    private final ValueListener listener;
    private boolean formatting;

    public MaskedTextChangedListener(String mask, EditText field, ValueListener listener) {
        this.mask = mask;
        this.field = field;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) {
            return;
        }
        String digits = s.toString().replaceAll("[^0-9]", "");
        StringBuilder formatted = new StringBuilder();
        StringBuilder value = new StringBuilder();
        boolean inBrackets = false;
        boolean completed = true;
        int next = 0;
        for (char c : mask.toCharArray()) {
            if (c == '[' || c == ']') {
                inBrackets = c == '[';
            } else if (next == digits.length()) {
                completed = false;
                break;
            } else if (inBrackets) {
                formatted.append(digits.charAt(next));
                value.append(digits.charAt(next++));
            } else {
                formatted.append(c);
            }
        }
        if (!formatted.toString().equals(s.toString())) {
            formatting = true;
            s.replace(0, s.length(), formatted);
            formatting = false;
            field.setSelection(field.getText().length());
        }
        listener.onTextChanged(completed, value.toString());
    }
}
