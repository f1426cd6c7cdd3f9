/*
 * Button view that inflates its own layout, binds a text label, a progress spinner and an icon,
 * and switches between them by state. Construction reads optional XML attributes and applies them
 * in init: the text, a rounded background colour, separate text colours for valid and invalid, and
 * a starting valid flag. setButtonState is where the children are shown or hidden. isValid reports
 * the last state set, not the XML flag.
 */
package com.almedex.gezginfest.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almedex.gezginfest.R;

public class IfButton extends FrameLayout {

    public enum ButtonState {
        INVALID,
        VALID,
        PROGRESS
    }

    @BindView(R.id.tvViewIfButtonText)
    TextView tvViewIfButtonText;
    @BindView(R.id.loading)
    ProgressBar progressBar;
    @BindView(R.id.ctaIcon)
    ImageView ctaIcon;

    private String buttonText;
    private boolean isValid;
    /**
     * Sentinel for colour resource ids not given in XML. getResourceId returns it when an
     * attribute is absent, and each colour use is checked against it first.
     */
    private int NOT_SET = -1;
    private int buttonBackgroundColor = NOT_SET;
    private int textValidColor = NOT_SET;
    private int textInValidColor = NOT_SET;
    private ButtonState buttonState = ButtonState.INVALID;

    public IfButton(@NonNull Context context) {
        super(context);
        init(null);
    }

    public IfButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public IfButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Reads the current state rather than the isValid field. PROGRESS therefore counts as not
     * valid, and a button marked valid in XML stops being valid once another state is set.
     */
    public boolean isValid() {
        return buttonState == ButtonState.VALID;
    }

    private void init(AttributeSet attributeSet) {
        View view = inflate(getContext(), R.layout.view_if_button, this);
        // Binding has to come before setText and setButtonState below, since both write to the
        // bound child views.
        ButterKnife.bind(view);


        // With the one-argument constructor attributeSet is null. The fields then keep NOT_SET,
        // null text and false, and the button starts INVALID with the layout's own look.
        if (attributeSet != null) {
            TypedArray attributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.IfButton);

            try {
                buttonText = attributes.getString(R.styleable.IfButton_buttonText);
                buttonBackgroundColor = attributes.getResourceId(R.styleable.IfButton_buttonBackgroundColor, NOT_SET);
                textValidColor = attributes.getResourceId(R.styleable.IfButton_textValidColor, NOT_SET);
                textInValidColor = attributes.getResourceId(R.styleable.IfButton_textInvalidColor, NOT_SET);
                isValid = attributes.getBoolean(R.styleable.IfButton_isValid, false);
            } finally {
                // Recycling in finally returns the TypedArray even if one of the reads throws.
                attributes.recycle();
            }
        }

        if (buttonBackgroundColor != NOT_SET) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            // The radius 15 is in pixels, so the visible rounding gets smaller on denser screens.
            gradientDrawable.setCornerRadius(15);
            gradientDrawable.setColor(ContextCompat.getColor(getContext(), buttonBackgroundColor));

            setBackground(gradientDrawable);
        }

        if (buttonText != null) {
            setText(buttonText);
        }
        // Runs on every construction path, so the children's visibility is always set once at
        // creation.
        setButtonState(isValid ? ButtonState.VALID : ButtonState.INVALID);
    }

    public void setText(String text) {
        tvViewIfButtonText.setText(text);
    }

    public void setColor(int color) {
        // Tints only the indeterminate spinner, not the text or icon. The argument is a colour
        // value, unlike the XML colours, which are resource ids.
        progressBar.setIndeterminateTintMode(PorterDuff.Mode.SRC_IN);
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
    }

    public void setButtonState(ButtonState buttonState) {
        this.buttonState = buttonState;

        // The state is stored before the switch, so a null argument is kept and then throws
        // NullPointerException here.
        switch (buttonState) {
            case INVALID:
                // If no invalid colour was given, the text keeps its last colour, so a switch from
                // VALID leaves the valid colour showing.
                if (textInValidColor != NOT_SET) {
                    tvViewIfButtonText.setTextColor(ContextCompat.getColor(getContext(), textInValidColor));
                }
                progressBar.setVisibility(GONE);
                tvViewIfButtonText.setVisibility(VISIBLE);
                ctaIcon.setVisibility(VISIBLE);
                break;
            case VALID:
                if (textValidColor != NOT_SET) {
                    tvViewIfButtonText.setTextColor(ContextCompat.getColor(getContext(), textValidColor));
                }
                progressBar.setVisibility(GONE);
                tvViewIfButtonText.setVisibility(VISIBLE);
                ctaIcon.setVisibility(VISIBLE);
                break;
            case PROGRESS:
                // INVISIBLE rather than GONE keeps the space of the text and icon, so the button
                // keeps its size while the spinner shows.
                tvViewIfButtonText.setVisibility(View.INVISIBLE);
                ctaIcon.setVisibility(View.INVISIBLE);
                progressBar.setVisibility(VISIBLE);
                break;
        }
    }
}
