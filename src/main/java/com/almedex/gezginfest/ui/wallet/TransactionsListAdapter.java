/*
 * Binds each transaction's company name, date and price into an item_transaction row. The list
 * belongs to the caller, which must notify the adapter after changing it.
 */
package com.almedex.gezginfest.ui.wallet;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.almedex.gezginfest.databinding.ItemTransactionBinding;
import com.almedex.gezginfest.network.model.Transaction;

import java.util.List;

/**
 * Transactions in item_transaction rows: company name, date and price.
 */
public class TransactionsListAdapter extends RecyclerView.Adapter<TransactionsListAdapter.TransactionViewHolder> {

    private final List<Transaction> transactions;
    private final Context context;

    public TransactionsListAdapter(List<Transaction> transactions, Context context) {
        this.transactions = transactions;
        this.context = context;
    }

    @NonNull
    @Override
    public TransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context given at construction rather than the parent's.
        return new TransactionViewHolder(ItemTransactionBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionViewHolder holder, int position) {
        Transaction transaction = transactions.get(position);
        holder.binding.companyNameTextView.setText(transaction.companyName);
        holder.binding.dateTextView.setText(transaction.date);
        holder.binding.priceTextView.setText(transaction.price);
    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }

    /**
     * Keeps the generated binding, so bind writes to its views without looking them up.
     */
    static class TransactionViewHolder extends RecyclerView.ViewHolder {
        final ItemTransactionBinding binding;

        TransactionViewHolder(ItemTransactionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
