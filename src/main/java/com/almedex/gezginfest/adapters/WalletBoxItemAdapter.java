/*
 * Shows WalletBoxItemModel rows in item_wallet_box and reports each tap by adapter position to the
 * listener given at construction. setItems swaps the whole list and redraws it. getItem lets the
 * listener's owner map a reported position back to its model. Each view holder copies the model's
 * three display fields onto its views when bound.
 */
package com.almedex.gezginfest.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.almedex.gezginfest.R;
import com.almedex.gezginfest.network.model.WalletBoxItemModel;
import com.miretia.genericadapter.BaseViewHolder;
import com.miretia.genericadapter.OnRecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The wallet's boxes: icon and title on the box's own background.
 */
public class WalletBoxItemAdapter extends RecyclerView.Adapter<WalletBoxItemAdapter.BoxViewHolder> {

    private final Context context;
    private final OnRecyclerItemClickListener listener;
    /**
     * Starts empty, so getItemCount is 0 until setItems runs.
     */
    private List<WalletBoxItemModel> items = new ArrayList<>();

    public WalletBoxItemAdapter(Context context, OnRecyclerItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * The given list is kept as is, not copied, and must not be null, because getItemCount calls
     * size on it.
     */
    public void setItems(List<WalletBoxItemModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public WalletBoxItemModel getItem(int position) {
        return items.get(position);
    }

    @NonNull
    @Override
    public BoxViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BoxViewHolder(LayoutInflater.from(context).inflate(R.layout.item_wallet_box, parent, false), listener);
    }

    @Override
    public void onBindViewHolder(@NonNull BoxViewHolder holder, int position) {
        holder.onBind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class BoxViewHolder extends BaseViewHolder<WalletBoxItemModel, OnRecyclerItemClickListener> {
        private final ImageView iconImageView;
        private final TextView titleTextView;

        BoxViewHolder(View itemView, OnRecyclerItemClickListener listener) {
            super(itemView, listener);
            iconImageView = itemView.findViewById(R.id.iconImageView);
            titleTextView = itemView.findViewById(R.id.titleTextView);
            // The position is read when the tap happens, not when the row is bound, so it is the
            // row's current place. It can be NO_POSITION (-1) while a layout change is pending.
            // With no listener, taps do nothing.
            itemView.setOnClickListener(v -> {
                if (getListener() != null) {
                    getListener().onItemClick(getAdapterPosition());
                }
            });
        }

        @Override
        public void onBind(WalletBoxItemModel item) {
            // icon is a drawable resource id, while background is an already built Drawable.
            iconImageView.setImageResource(item.icon);
            titleTextView.setText(item.title);
            itemView.setBackground(item.background);
        }
    }
}
