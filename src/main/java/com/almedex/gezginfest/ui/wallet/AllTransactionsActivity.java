/*
 * Loads the user's transactions one page at a time into a single list, starting from page 1. Each
 * non-empty page asks for the next one. The outer adapter binds each transaction and toggles its
 * details section when the top part is tapped. Open details are tracked by transaction id, and
 * each row gets its own nested adapter for the line items.
 */
package com.almedex.gezginfest.ui.wallet;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.almedex.gezginfest.R;
import com.almedex.gezginfest.adapters.AppNetworkCallback;
import com.almedex.gezginfest.base.BaseActivity;
import com.almedex.gezginfest.databinding.ItemNewTransactionBinding;
import com.almedex.gezginfest.databinding.ItemTransactionDetailBinding;
import com.almedex.gezginfest.local.UserDefault;
import com.almedex.gezginfest.network.ServiceBuilder;
import com.almedex.gezginfest.network.model.BaseResponse;
import com.almedex.gezginfest.network.model.Transaction;
import com.almedex.gezginfest.network.model.Transactions;
import com.almedex.gezginfest.widget.MainToolbar;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import retrofit2.Response;

/**
 * All of the user's transactions, page after page until an empty one. A tap on a row opens its
 * details.
 */
public class AllTransactionsActivity extends BaseActivity {

    /**
     * Grows across every page loaded and is read directly by the outer adapter.
     */
    private final List<Transaction> transactions = new ArrayList<>();
    private final TransactionAdapter adapter = new TransactionAdapter();
    /**
     * Ids of the transactions whose details are open.
     */
    private final Set<Integer> expanded = new HashSet<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_transactions;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setOnBackPressListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        requestPage(1);
    }

    private void requestPage(final int page) {
        UserDefault userDefault = UserDefault.getInstance();
        // Sends the stored token as a Bearer header, along with the user id and the 1-based page
        // number.
        ServiceBuilder.getEndpoints().getTransactions("Bearer " + userDefault.getToken(), userDefault.getUserId(), page).enqueue(new AppNetworkCallback<Transactions>() {
            @Override
            public void onSuccess(Transactions result) {
                // The chain stops at the first empty page. For example, pages 1 and 2 with 20
                // items each and an empty page 3 make three requests and 40 rows. An error also
                // ends the chain because no further request is made.
                if (!result.transactions.isEmpty()) {
                    transactions.addAll(result.transactions);
                    // Rebinds every row after each page, not only the rows just appended.
                    adapter.notifyDataSetChanged();
                    requestPage(page + 1);
                }
            }

            @Override
            public void onError(BaseResponse errorResponse, Response<Transactions> response) {
            }
        });
    }

    private class TransactionAdapter extends RecyclerView.Adapter<TransactionViewHolder> {

        @NonNull
        @Override
        public TransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new TransactionViewHolder(ItemNewTransactionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull TransactionViewHolder holder, int position) {
            Transaction transaction = transactions.get(position);
            ItemNewTransactionBinding binding = holder.binding;
            binding.titleTextView.setText(transaction.title);
            binding.dateTextView.setText(transaction.date);
            binding.priceTextView.setText(transaction.price);
            binding.transactionTypeNameTextView.setText(transaction.transactionTypeName);
            binding.genericDescriptionTextView.setText(transaction.companyName);
            binding.transactionDescriptionNameTextView.setText(transaction.description);
            binding.additionalDescriptionTextView.setText(transaction.additionalDescription);
            // Open state is looked up by id, not by position, so it follows the transaction when a
            // holder is recycled for another row.
            binding.bottomLayout.setVisibility(expanded.contains(transaction.id) ? View.VISIBLE : View.GONE);
            binding.topLayout.setOnClickListener(v -> {
                // remove returns false when the id was absent, so one call either closes an open
                // row or, failing that, opens it.
                if (!expanded.remove(transaction.id)) {
                    expanded.add(transaction.id);
                }
                // The position is read when the tap happens rather than taken from the bind, so
                // the row refreshed is the one currently shown.
                notifyItemChanged(holder.getAdapterPosition());
            });
            // Every bind gives the nested list a new layout manager and a new adapter over this
            // transaction's details.
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            binding.recyclerView.setAdapter(new DetailAdapter(transaction.details));
        }

        @Override
        public int getItemCount() {
            return transactions.size();
        }
    }

    private static class TransactionViewHolder extends RecyclerView.ViewHolder {
        final ItemNewTransactionBinding binding;

        TransactionViewHolder(ItemNewTransactionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class DetailAdapter extends RecyclerView.Adapter<DetailViewHolder> {
        /**
         * Holds the transaction's own detail list. It is never changed here.
         */
        private final List<Transaction.Detail> details;

        DetailAdapter(List<Transaction.Detail> details) {
            this.details = details;
        }

        @NonNull
        @Override
        public DetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new DetailViewHolder(ItemTransactionDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull DetailViewHolder holder, int position) {
            holder.binding.nameTextView.setText(details.get(position).name);
            // The detail's value is shown in the price view.
            holder.binding.priceTextView.setText(details.get(position).value);
        }

        @Override
        public int getItemCount() {
            return details.size();
        }
    }

    private static class DetailViewHolder extends RecyclerView.ViewHolder {
        final ItemTransactionDetailBinding binding;

        DetailViewHolder(ItemTransactionDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
