/*
 * Sets item offsets so every item has one spacing on each outer edge and one spacing between
 * neighbours. Each item adds spacing only on its leading sides and adds it on its trailing side
 * only at the end of its row or column. Grid mode reads the span count from a GridLayoutManager.
 * Without one, or with an unknown mode, no offsets are set.
 */
package com.almedex.gezginfest.util;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * The same spacing around and between all items: mode 0 for a horizontal list, 1 for a vertical
 * one (LinearLayout.VERTICAL) and 2 for a grid.
 */
public class EqualSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int GRID = 2;

    private final int spacing;
    private final int displayMode;

    public EqualSpacingItemDecoration(int spacing, int displayMode) {
        this.spacing = spacing;
        this.displayMode = displayMode;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Offsets are left unset while a view has NO_POSITION, such as a view being removed.
        int position = parent.getChildViewHolder(view).getAdapterPosition();
        int itemCount = state.getItemCount();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (displayMode == HORIZONTAL) {
            // The right edge gets spacing only on the last item, so neighbours share one gap
            // instead of two.
            outRect.set(spacing, spacing, position == itemCount - 1 ? spacing : 0, spacing);
        } else if (displayMode == VERTICAL) {
            outRect.set(spacing, spacing, spacing, position == itemCount - 1 ? spacing : 0);
        } else if (displayMode == GRID && parent.getLayoutManager() instanceof GridLayoutManager) {
            int cols = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            // Rounds up: 5 items in 2 columns gives (5 + 1) / 2 = 3 rows.
            int rows = (itemCount + cols - 1) / cols;
            // With 5 items in 2 columns, position 4 sits in column 0 of row 2. It gets no right
            // gap, but because row 2 is the last row it gets a bottom gap.
            outRect.set(spacing, spacing, position % cols == cols - 1 ? spacing : 0, position / cols == rows - 1 ? spacing : 0);
        }
    }
}
