/*
 * App bar that inflates a layout holding a title, a left icon and a center icon. init reads a
 * title and two drawable resource ids from optional XML attributes, shows each icon only if its id
 * was given, and sets the title. Later calls can change the title, the icons' visibility and
 * drawable, attach a click handler to the left icon, or animate the center icon's rotation.
 */
package com.almedex.gezginfest.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almedex.gezginfest.R;

public class MainToolbar extends AppBarLayout {

    /**
     * Value that getResourceId returns when an icon attribute is absent; that icon then stays as
     * the layout defines it.
     */
    private final int NOT_SET = -1;

    @BindView(R.id.tvToolbarTitle)
    TextView tvToolbarTitle;
    @BindView(R.id.ivToolbarBackBtn)
    ImageView ivToolbarBackBtn;
    @BindView(R.id.ivToolbarCenterIcon)
    ImageView ivToolbarCenterIcon;

    private int leftIcon = NOT_SET;
    private int centerIcon = NOT_SET;
    private String title;

    public MainToolbar(Context context) {
        super(context);
        init(null);
    }

    public MainToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attributeSet) {
        View view = inflate(getContext(), R.layout.main_toolbar, this);
        ButterKnife.bind(view);

        if (attributeSet != null) {
            TypedArray attributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.MainToolbar);

            try {
                title = attributes.getString(R.styleable.MainToolbar_toolbarTitle);
                leftIcon = attributes.getResourceId(R.styleable.MainToolbar_leftIcon, NOT_SET);
                centerIcon = attributes.getResourceId(R.styleable.MainToolbar_centerIcon, NOT_SET);
            } finally {
                attributes.recycle();
            }
        }
        // Icons are only ever made VISIBLE here, never hidden. Without the attribute, an icon
        // keeps whatever visibility the layout gives it.
        if (leftIcon != NOT_SET) {
            ivToolbarBackBtn.setVisibility(VISIBLE);
            ivToolbarBackBtn.setImageDrawable(ContextCompat.getDrawable(getContext(), leftIcon));
        }
        if (centerIcon != NOT_SET) {
            ivToolbarCenterIcon.setVisibility(VISIBLE);
            ivToolbarCenterIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), centerIcon));
        }

        // title is null when there are no attributes or no toolbarTitle, and setTitle then leaves
        // the layout's text unchanged.
        setTitle(title);
    }

    public void setTitle(String title) {
        // A null title leaves the current text in place rather than clearing it.
        if (title != null) {
            tvToolbarTitle.setText(title);
        }
    }

    public void setOnBackPressListener(OnClickListener onClickListener) {
        // The handler is attached to the left icon view, whatever drawable that view shows.
        ivToolbarBackBtn.setOnClickListener(onClickListener);
    }

    public void setCenterIconVisibility(int visibility) {
        ivToolbarCenterIcon.setVisibility(visibility);
    }

    public void setCenterIconDrawable(Drawable drawable) {
        ivToolbarCenterIcon.setImageDrawable(drawable);
        // Setting a drawable always makes the center icon visible as well.
        setCenterIconVisibility(VISIBLE);
    }

    public void setLeftIconVisibility(int visibility) {
        ivToolbarBackBtn.setVisibility(visibility);
    }

    public void rotateCenterIcon(int rotate) {
        // rotation sets an absolute angle in degrees, not an increment, and each call animates
        // over 200 ms from the current angle. Calling with 180 twice turns the icon only once.
        ivToolbarCenterIcon.animate().setDuration(200)
                .rotation(rotate)
                .start();
    }
}
