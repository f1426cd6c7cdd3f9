/*
 * Lists saved cards through data binding, plus an add-card row for any entry flagged isAddCard.
 * Each flag decides the view type, and add-card rows are created without a binding, so binding
 * skips them. selectedPos marks which card row shows as selected.
 */
package com.almedex.gezginfest.ui.wallet;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.almedex.gezginfest.databinding.ItemAddCreditCardBinding;
import com.almedex.gezginfest.databinding.ItemCreditCardBinding;
import com.almedex.gezginfest.network.model.response.CardModel;

import java.util.List;

/**
 * Saved cards, the selected one checked, and an add-card row for an isAddCard entry.
 */
public class CardItemsListAdapter extends RecyclerView.Adapter<CardItemsListAdapter.CardViewHolder> {

    private static final int CARD = 0;
    private static final int ADD_CARD = 1;

    private final List<CardModel> cards;
    private final Context context;
    /**
     * Set by callers. NO_POSITION leaves every row unselected. The adapter never changes it or
     * notifies itself, so whoever changes it must refresh the affected rows.
     */
    public int selectedPos = RecyclerView.NO_POSITION;

    public CardItemsListAdapter(List<CardModel> cards, Context context) {
        this.cards = cards;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        return cards.get(position).isAddCard ? ADD_CARD : CARD;
    }

    @NonNull
    @Override
    public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context given at construction, not the parent's.
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == ADD_CARD) {
            // Holder with a null binding. onBindViewHolder uses that null to leave add-card rows
            // untouched.
            return new CardViewHolder(null, ItemAddCreditCardBinding.inflate(inflater, parent, false).getRoot());
        }
        ItemCreditCardBinding binding = ItemCreditCardBinding.inflate(inflater, parent, false);
        return new CardViewHolder(binding, binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull CardViewHolder holder, int position) {
        if (holder.binding != null) {
            CardModel card = cards.get(position);
            holder.binding.setCardName(card.cardName);
            holder.binding.setCardNumber(card.cardNumber);
            // True only for the row at selectedPos. For example, with selectedPos 2, only the
            // third row gets the visible flag.
            holder.binding.setVisible(position == selectedPos);
            // Applies the new values now instead of on the next frame, so a recycled row never
            // briefly shows the previous card.
            holder.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    static class CardViewHolder extends RecyclerView.ViewHolder {
        final ItemCreditCardBinding binding;

        CardViewHolder(ItemCreditCardBinding binding, android.view.View root) {
            super(root);
            this.binding = binding;
        }
    }
}
