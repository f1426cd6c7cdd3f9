/*
 * Fetches one event by the id in its intent and fills the info view and image when the reply
 * arrives. On any failure, the error text goes into the name line instead.
 */
package com.almedex.gezginfest.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.almedex.gezginfest.R;
import com.almedex.gezginfest.adapters.AppNetworkCallback;
import com.almedex.gezginfest.base.BaseActivity;
import com.almedex.gezginfest.network.ServiceBuilder;
import com.almedex.gezginfest.network.model.BaseResponse;
import com.almedex.gezginfest.network.model.EventModel;
import com.almedex.gezginfest.util.DateUtil;
import com.almedex.gezginfest.widget.InfoView;
import com.almedex.gezginfest.widget.TImageView;

import retrofit2.Response;

/**
 * Loads the event whose id comes under "event_tag" and shows its name, date, hour and image.
 */
public class EventDetailActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_event_detail;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final InfoView infoView = findViewById(R.id.infoView);
        final TImageView eventImageView = findViewById(R.id.eventImageView);
        // A missing extra gives a null id, which Retrofit rejects for a path parameter.
        ServiceBuilder.getEndpoints().getEvent(getIntent().getStringExtra("event_tag")).enqueue(new AppNetworkCallback<EventModel>() {
            @Override
            public void onSuccess(EventModel event) {
                infoView.setTvInfoViewName(event.name);
                // Converts eventDate from the yyyy_MM_dd pattern to dd_MMMM, then adds eventHour
                // after a space.
                infoView.setTvInfoViewDateAndHour(DateUtil.getFormattedDate(DateUtil.DatePatternEnums.yyyy_MM_dd.getPattern(),
                        DateUtil.DatePatternEnums.dd_MMMM.getPattern(), event.eventDate) + " " + event.eventHour);
                // Reads the list_featured_view entry of images; a missing map or key gives null.
                eventImageView.loadImage(event.getImageUrl("list_featured_view"));
            }

            @Override
            public void onError(BaseResponse errorResponse, Response<EventModel> response) {
                // The text is the parsed server message, or "HTTP" plus the status code, or the
                // throwable's message, which may be null.
                infoView.setTvInfoViewName(errorResponse.message);
            }
        });
    }
}
