/*
 * Shows the user's saved cards and reloads them from the server on start and after a card is
 * added. The fetched cards are copied into one list that the adapter shares, and a no-card message
 * appears when a successful load returns none. The add button opens AddCreditCardActivity for a
 * result, and only a RESULT_OK answer triggers a reload.
 */
package com.almedex.gezginfest.ui.wallet;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.almedex.gezginfest.R;
import com.almedex.gezginfest.adapters.AppNetworkCallback;
import com.almedex.gezginfest.databinding.ActivityPaymentMethodsMainBinding;
import com.almedex.gezginfest.local.UserDefault;
import com.almedex.gezginfest.network.ServiceBuilder;
import com.almedex.gezginfest.network.model.BaseResponse;
import com.almedex.gezginfest.network.model.response.CardModel;
import com.almedex.gezginfest.network.model.response.CardsResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * The saved cards, or a no-card message, and the way to add one.
 */
public class PaymentMethodsMainActivity extends AppCompatActivity {

    /**
     * Only tells this screen's add-card result apart from any other result.
     */
    private static final int ADD_CARD_REQUEST = 1000;

    private ActivityPaymentMethodsMainBinding binding;
    /**
     * The adapter is given this same list, so refilling it and notifying is enough to update the
     * rows.
     */
    private final List<CardModel> cards = new ArrayList<>();
    private CardItemsListAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_methods_main);
        adapter = new CardItemsListAdapter(cards, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.closeImageView.setOnClickListener(v -> finish());
        binding.addNewCardContainer.setOnClickListener(v ->
                startActivityForResult(new Intent(this, AddCreditCardActivity.class), ADD_CARD_REQUEST));
        requestCards();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled add screen leaves the current list as it is.
        if (requestCode == ADD_CARD_REQUEST && resultCode == RESULT_OK) {
            requestCards();
        }
    }

    private void requestCards() {
        // The loading view is hidden again in both the success and the error callbacks.
        binding.loading.setVisibility(View.VISIBLE);
        ServiceBuilder.getEndpoints().getCards("Bearer " + UserDefault.getInstance().getToken()).enqueue(new AppNetworkCallback<CardsResponse>() {
            @Override
            public void onSuccess(CardsResponse result) {
                binding.loading.setVisibility(View.GONE);
                // Clearing first keeps a reload from duplicating cards.
                cards.clear();
                cards.addAll(result.cards);
                adapter.notifyDataSetChanged();
                // Only a successful load changes the no-card message. After an error it keeps its
                // previous state.
                binding.noCardViewContainer.setVisibility(cards.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(BaseResponse errorResponse, Response<CardsResponse> response) {
                binding.loading.setVisibility(View.GONE);
            }
        });
    }
}
