/*
 * Displays a zoomable image loaded with Glide from the URL passed in the "mapUrl" extra, with a
 * close control that goes back.
 */
package com.almedex.gezginfest.ui.venue;

import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jsibbold.zoomage.ZoomageView;
import com.almedex.gezginfest.R;
import com.almedex.gezginfest.base.BaseActivity;

public class EventMapActivity extends BaseActivity {


    @BindView(R.id.imageViewZoom)
    ZoomageView imageViewZoom;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_event_map;
    }

    @Override
    protected boolean isFullScreenActivity() {
        // Unlike the two branch detail screens, this one is not full screen.
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       // The key must match the "mapUrl" extra that VenueFragment.onClickMap puts.
       String mapUrl= getIntent().getStringExtra("mapUrl");
        Glide.with(this)
                .load(mapUrl)
                .into(imageViewZoom);
    }



    @OnClick(R.id.closeButton)
    @Override
    protected void onBackPressedEmptyBackStack() {
        superOnBackPressed();
    }
}
