/*
 * Lists EventModel entries as rows showing name, formatted date with hour, and image, all using
 * one view type. setData replaces the whole list and refreshes the view. Row taps are passed to
 * the optional EventClickListener with the current item and its adapter position.
 */
package com.almedex.gezginfest.ui.wallet;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almedex.gezginfest.R;
import com.almedex.gezginfest.network.model.EventModel;
import com.almedex.gezginfest.util.DateUtil;
import com.almedex.gezginfest.widget.TImageView;

import java.util.ArrayList;
import java.util.List;

public class WalletListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The only view type returned, so onCreateViewHolder ignores viewType and always inflates
     * wallet_item.
     */
    private final int NORMAL_ITEM = 0;
    private EventClickListener eventClickListener;

    /**
     * Owned by the adapter; setData copies the given items into it, so later changes to the
     * caller's list do not affect what is shown.
     */
    private List<EventModel> favorites = new ArrayList<>();

    public void setEventClickListener(EventClickListener eventClickListener) {
        this.eventClickListener = eventClickListener;
    }

    public interface EventClickListener {
        public void onEventClick(EventModel model, int position);
    }

    public WalletListAdapter() {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.wallet_item, parent, false);
        return new WalletItem(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EventModel favorite = getItemData(position);
        if (holder instanceof WalletItem) {
            WalletItem favoritesItem = (WalletItem) holder;

            favoritesItem.favoriteItemName.setText(favorite.name);

            // Reformats eventDate from year-month-day to day and month name, then appends a space
            // and eventHour.
            String date = DateUtil.getFormattedDate(
                    DateUtil.DatePatternEnums.yyyy_MM_dd.getPattern(),
                    DateUtil.DatePatternEnums.dd_MMMM.getPattern(),
                    favorite.eventDate
                    )
                    + " " + favorite.eventHour;

            favoritesItem.favoriteItemDate.setText(date);

            // Image loading errors are caught and printed, so the row still shows its name and
            // date.
            try {
                System.out.println("wallet img:" + favorite.getImageUrl("list_featured_view"));
                favoritesItem.favoriteItemImage.loadImage(favorite.getImageUrl("list_featured_view"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A null list is ignored and the current rows stay on screen, while an empty list clears them.
     */
    public void setData(List<EventModel> models) {
        if (models != null) {
            favorites.clear();
            favorites.addAll(models);
            notifyDataSetChanged();
        }
    }

    private EventModel getItemData(int position) {
        return favorites.get(position);
    }

    @Override
    public int getItemCount() {
        return favorites.size();
    }

    @Override
    public int getItemViewType(int position) {
        return NORMAL_ITEM;
    }

    public class WalletItem extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.favoriteItemName)
        TextView favoriteItemName;

        @BindView(R.id.favoriteImage)
        TImageView favoriteItemImage;

        @BindView(R.id.favoriteItemDate)
        TextView favoriteItemDate;

        public WalletItem(View itemView) {
            super(itemView);
            // Fills the @BindView fields before the click listener is attached and before
            // onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A row tapped while the list changes has no position yet, and the tap is dropped.
            if (eventClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                eventClickListener.onEventClick(getItemData(getAdapterPosition()), getAdapterPosition());
            }
        }
    }
}
