/*
 * Container that inflates a ticket background layout into itself. It keeps the view's resources so
 * it can convert dp values to pixels for the current screen.
 */
package com.almedex.gezginfest.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Path;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import butterknife.ButterKnife;

import com.almedex.gezginfest.R;

public class TicketBackgroundView extends ConstraintLayout {

    Resources resources;
    Path path;

    public TicketBackgroundView(Context context) {
        super(context);
        init();
    }

    public TicketBackgroundView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TicketBackgroundView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

        // Resources are stored before inflating so convertDpToPixel can read display metrics on
        // each call without looking them up again.
        resources = this.getResources();

        View view = inflate(getContext(), R.layout.ticket_background_view, this);
        ButterKnife.bind(view);
    }

    public float convertDpToPixel(float dp) {
        // Scales by screen density: at a density of 2.0, 8 dp gives 16 px. It depends on init
        // having set resources, which every constructor does.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }
}
