/*
 * Adds a 16dp gap above every venue header row except the one at position 0, so day sections stand
 * apart while the list still starts flush at the top.
 */
package com.almedex.gezginfest.ui.calendar;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.almedex.gezginfest.network.model.EventModel;
import com.almedex.gezginfest.util.DisplayUtils;

import java.util.ArrayList;

/**
 * Leaves a gap above each venue header but the first, in the list the adapter shows.
 */
public class ItemDecorationCalendarList extends RecyclerView.ItemDecoration {

    /**
     * Positions from the RecyclerView index straight into this list, so it must be the same list,
     * in the same order, that the adapter shows.
     */
    private final ArrayList<EventModel> items;

    public ItemDecorationCalendarList(ArrayList<EventModel> items) {
        this.items = items;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The position > 0 test also rules out NO_POSITION (-1), and the size check keeps a stale
        // position from indexing past the list.
        if (position > 0 && position < items.size() && items.get(position).isSection) {
            // 16dp is turned into pixels by screen density, for example 32px at density 2.0.
            outRect.top = (int) DisplayUtils.convertDpToPixel(16, view.getContext());
        }
    }
}
