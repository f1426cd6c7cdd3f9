/*
 * Shows a name and a date-and-hour text, each set separately, in a layout that every constructor
 * inflates into this view. The date label can also be fetched for direct changes.
 */
package com.almedex.gezginfest.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almedex.gezginfest.R;

public class InfoView extends RelativeLayout {


    @BindView(R.id.tvInfoViewName)
    AppCompatTextView tvInfoViewName;
    @BindView(R.id.tvInfoViewDateAndHour)
    AppCompatTextView tvInfoViewDateAndHour;


    public InfoView(Context context) {
        super(context);
        init();
    }

    public InfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View view = inflate(getContext(), R.layout.view_info_view, this);
        // If the inflated layout lacks either id, binding throws here rather than later in a
        // setter.
        ButterKnife.bind(view);
    }

    /**
     * Set info name
     */
    public void setTvInfoViewName(String text) {
        tvInfoViewName.setText(text);
    }

    /**
     * Set info date and hour
     */
    public void setTvInfoViewDateAndHour(String text) {
        tvInfoViewDateAndHour.setText(text);
    }

    /**
     * Returns the bound label itself, so callers can change more than its text. It is null once
     * the binding is cleared.
     */
    public AppCompatTextView getTvInfoViewDateAndHour() {
        return tvInfoViewDateAndHour;
    }
}
