/*
 * Image view that loads a picture from a URL string into itself through Glide, using the view's
 * context to scope the request.
 */
package com.almedex.gezginfest.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;

public class TImageView extends AppCompatImageView {
    public TImageView(Context context) {
        super(context);
    }

    public TImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void loadImage(String url){
        // into(this) makes this view the request's target, so Glide replaces any earlier load
        // still pending for the same view.
        Glide.with(getContext())
                .load(url)
                .into(this);
    }

    public void loadImageWithCrop(String url){
        Glide.with(getContext())
                .load(url)
                .into(this);
    }
}
