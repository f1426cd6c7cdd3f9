/*
 * Shows one day's list as two kinds of rows chosen by each item's isSection flag: venue headers
 * and events. getItemViewType tells onCreateViewHolder which layout to inflate, and
 * onBindViewHolder fills the matching views. Clicks go to a single EventClickListener: event rows
 * pass the item and the tapped view, and header clock icons pass the header item.
 */
package com.almedex.gezginfest.ui.calendar;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.almedex.gezginfest.R;
import com.almedex.gezginfest.network.model.EventModel;

import java.util.ArrayList;

/**
 * A day's events: venue header rows (isSection), with the clock where clockEnabled, and event rows.
 */
public class MusicEventsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int SECTION = 0;
    private static final int EVENT = 1;

    public interface EventClickListener {
        void onEventClick(EventModel item, View view);

        void onSectionClockClick(EventModel item);
    }

    /**
     * Starts empty, so the list shows nothing until setData is called.
     */
    private ArrayList<EventModel> items = new ArrayList<>();
    private EventClickListener eventClickListener;

    public void setEventClickListener(EventClickListener eventClickListener) {
        this.eventClickListener = eventClickListener;
    }

    public void setData(ArrayList<EventModel> items) {
        // Keeps the caller's list itself rather than a copy, then rebinds every row.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).isSection ? SECTION : EVENT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == SECTION) {
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is used. Views
            // are looked up again on each bind.
            return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_event_section, parent, false)) {
            };
        }
        return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_event, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final EventModel item = items.get(position);
        View view = holder.itemView;
        if (item.isSection) {
            ((TextView) view.findViewById(R.id.sectionTitleTextView)).setText(item.sectionTitle);
            View clock = view.findViewById(R.id.clockImageView);
            // A hidden clock still keeps its listener, but a GONE view cannot be tapped.
            clock.setVisibility(item.clockEnabled ? View.VISIBLE : View.GONE);
            // eventClickListener is called without a null check, so setEventClickListener must run
            // before the user can tap a row.
            clock.setOnClickListener(v -> eventClickListener.onSectionClockClick(item));
        } else {
            ((TextView) view.findViewById(R.id.eventNameTextView)).setText(item.name);
            ((TextView) view.findViewById(R.id.eventHourTextView)).setText(item.eventHour);
            // The lambda captures this bind's item, so a recycled row reports the item it was last
            // bound to.
            view.setOnClickListener(v -> eventClickListener.onEventClick(item, v));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
