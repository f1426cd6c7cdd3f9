/*
 * Lets the user top up a wallet balance. Saved cards are loaded from the server into a list, the
 * user picks an amount from three fixed tiers or types a custom one, and a payment is sent with
 * the chosen card. The balance is fetched on every resume, and once a first reading is stored, any
 * later different reading closes the screen. A successful payment response carries either Base64
 * HTML, which opens PaymentVerifyActivity, or a message shown in a success dialog followed by a
 * balance refresh. The handlers share selectedPrice, selectedCard, the paying guard and the card
 * list that the adapter also reads.
 */
package com.almedex.gezginfest.ui.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almedex.gezginfest.R;
import com.almedex.gezginfest.base.BaseActivity;
import com.almedex.gezginfest.local.UserDefault;
import com.almedex.gezginfest.network.ErrorConverter;
import com.almedex.gezginfest.network.ServiceBuilder;
import com.almedex.gezginfest.network.model.BaseResponse;
import com.almedex.gezginfest.network.model.request.PaymentRequest;
import com.almedex.gezginfest.network.model.response.BalanceResponse;
import com.almedex.gezginfest.network.model.response.CardModel;
import com.almedex.gezginfest.network.model.response.CardsResponse;
import com.almedex.gezginfest.network.model.response.PaymentResponse;
import com.almedex.gezginfest.ui.dialogs.ModalDialog;
import com.almedex.gezginfest.util.Constants;
import com.almedex.gezginfest.util.DateUtil;
import com.almedex.gezginfest.util.EqualSpacingItemDecoration;
import com.almedex.gezginfest.util.RecyclerItemClickListener;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddCreditActivity extends BaseActivity {

    @BindView(R.id.creditCardsList)
    RecyclerView creditCardsList;
    @BindView(R.id.addNewCardContainer)
    ConstraintLayout addNewCardContainer;
    @BindView(R.id.creditCardsListContainer)
    ConstraintLayout creditCardsListContainer;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.addCreditTextView)
    TextView addCreditTextView;
    @BindView(R.id.openScanner)
    ConstraintLayout openScanner;
    @BindView(R.id.priceTierOther)
    Button priceTierOther;
    @BindView(R.id.priceTier3)
    Button priceTier3;
    @BindView(R.id.priceTier2)
    Button priceTier2;
    @BindView(R.id.priceTier1)
    Button priceTier1;
    @BindView(R.id.progressBar2)
    ProgressBar progressBar2;
    @BindView(R.id.balanceTextView)
    TextView currentCredit;
    @BindView(R.id.dateTextView)
    TextView latestDate;
    /**
     * Starts at 15, the same amount priceTier1 sets, and is sent as the payment amount. Labels
     * print it with Java double formatting, so 15 shows as 15.0.
     */
    double selectedPrice = 15;
    /**
     * Stays null until a card row, not the add-card row, is tapped. makePayment refuses to pay
     * while it is null.
     */
    CardModel selectedCard;
    /**
     * True from the moment a payment is queued until its callback runs, so repeated taps on
     * openScanner send nothing.
     */
    boolean paying = false;
    /**
     * The same list instance is handed to the adapter, so it is refreshed in place with clear and
     * addAll rather than replaced.
     */
    List<CardModel> creditCards;
    CardItemsListAdapter adapter;
    /**
     * null means no balance has been read yet. Until a first value is stored, requestCreditData
     * skips its leave-on-change check.
     */
    private Float currentAmount = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_credit;
    }

    @Override
    protected boolean isFullScreenActivity() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list must exist before the adapter is built below, because the adapter keeps this
        // list.
        creditCards = new ArrayList<>();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        creditCardsList.setLayoutManager(layoutManager);
        creditCardsList.addItemDecoration(new EqualSpacingItemDecoration(0, EqualSpacingItemDecoration.VERTICAL));

        adapter = new CardItemsListAdapter(creditCards, this);
        creditCardsList.setAdapter(adapter);

        creditCardsList.addOnItemTouchListener(new RecyclerItemClickListener(this, creditCardsList, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Both the old and the new selected row are redrawn, so only one row shows the
                // highlight. The tapped row is highlighted even when it is the add-card row.
                adapter.notifyItemChanged(adapter.selectedPos);
                adapter.selectedPos = position;
                adapter.notifyItemChanged(adapter.selectedPos);

                // A card row becomes the payment card. The add-card row opens the card form
                // instead and leaves selectedCard as it was; the list reloads when onResume runs
                // on return.
                if (!creditCards.get(position).isAddCard) {
                    selectedCard = creditCards.get(position);
                } else {
                    Intent intent = new Intent(AddCreditActivity.this, AddCreditCardActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));


        requestCreditCards();

        // With selectedPrice at 15, this shows Yükleme Yap ( 15.0 TL ).
        addCreditTextView.setText("Yükleme Yap ( " + selectedPrice + " TL )");

        addNewCardContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddCreditActivity.this, AddCreditCardActivity.class);
                // Request code 1000 is matched in onActivityResult, which reloads the cards only
                // when the form returns RESULT_OK.
                startActivityForResult(intent, 1000);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            requestCreditCards();
        }
    }

    void requestCreditCards() {
        // The list is hidden and the spinner shown until a callback decides what to display.
        creditCardsListContainer.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

        String token = UserDefault.getInstance().getToken();
        Call<CardsResponse> call = ServiceBuilder.getEndpoints().getCards("Bearer " + token);
        call.enqueue(new Callback<CardsResponse>() {
            @Override
            public void onResponse(Call<CardsResponse> call, Response<CardsResponse> response) {
                if (response.code() == 200) {
                    // Clearing and then adding keeps the adapter's list instance, and
                    // notifyDataSetChanged redraws every row.
                    creditCards.clear();
                    creditCards.addAll(response.body().cards);

                    adapter.notifyDataSetChanged();

                    creditCardsListContainer.setVisibility(View.VISIBLE);
                } else {
                    // Any other status empties the list, so cards from an earlier load do not stay
                    // on screen.
                    creditCards.clear();
                    adapter.notifyDataSetChanged();
                    creditCardsListContainer.setVisibility(View.GONE);
                }

                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<CardsResponse> call, Throwable t) {
                // On a network failure the old items stay in the list, but the container is
                // hidden.
                progressBar.setVisibility(View.GONE);
                creditCardsListContainer.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Stamps the current device time, formatted with the dd_MM_yyyy__HH_mm pattern, beside the
        // balance being requested.
        latestDate.setText(DateUtil.getFormattedDate(DateUtil.DatePatternEnums.dd_MM_yyyy__HH_mm.getPattern(), Calendar.getInstance()));

        // Runs on every return to this screen, for example after PaymentVerifyActivity closes, so
        // a balance changed by the verified payment reaches the check in requestCreditData.
        requestCreditData();
        requestCreditCards();
    }

    private void requestCreditData() {
        String token = UserDefault.getInstance().getToken();
        Call<BalanceResponse> call = ServiceBuilder.getEndpoints().getBalance("Bearer " + token);
        call.enqueue(new Callback<BalanceResponse>() {
            @Override
            public void onResponse(Call<BalanceResponse> call, Response<BalanceResponse> response) {
                // A refused request has no body, and the balance shown stays as it was.
                if (response.code() != 200) {
                    return;
                }
                // The amount string is shown as received, followed by TL.
                currentCredit.setText(response.body().amount + " TL");

                // A changed balance means the top-up went through, so leave the screen
                if (currentAmount != null && currentAmount != Float.parseFloat(response.body().amount)) {
                    superOnBackPressed();
                }

                // Stored only after the check, so the comparison above always sees the previous
                // reading. Example: stored 20.0 and a new amount of 35 differ, so the screen is
                // left, while the very first response only stores its value.
                currentAmount = Float.parseFloat(response.body().amount);
            }

            @Override
            public void onFailure(Call<BalanceResponse> call, Throwable t) {
            }
        });
    }


    /**
     * With an empty back stack, back leaves through superOnBackPressed, the same exit the balance
     * check uses.
     */
    @Override
    protected void onBackPressedEmptyBackStack() {
        superOnBackPressed();
    }

    @OnClick(R.id.backButton)
    public void onViewClicked() {
        // The on-screen back button takes the same path as system back with an empty back stack.
        onBackPressedEmptyBackStack();
    }

    @OnClick({R.id.priceTierOther, R.id.priceTier3, R.id.priceTier2, R.id.priceTier1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.priceTierOther:
                CreditInputDialog dialog = new CreditInputDialog(this);
                dialog.show();
                // Focus is requested after show, once the dialog is on screen.
                dialog.focus();

                // Price and highlight change only inside okeyClicked, never when the dialog is
                // just opened.
                dialog.setClickListener(new CreditInputDialog.ClickListener() {
                    @Override
                    public void okeyClicked(String text) {
                        // Empty input or a bare "0" keeps the previous price and highlight.
                        if (!text.equals("") && !text.equals("0")) {
                            // A comma decimal is turned into a dot, so "12,5" parses as 12.5. Text
                            // that is not a number, or no more than zero, keeps the previous price.
                            String pr = text.replace(',', '.');
                            double price;
                            try {
                                price = Double.parseDouble(pr);
                            } catch (NumberFormatException e) {
                                return;
                            }
                            if (price <= 0) {
                                return;
                            }
                            // Example: the input 12,5 becomes 12.5, the label reads Yükleme Yap (
                            // 12.5 TL ), and the Other button shows 12.5 TL.
                            selectedPrice = price;

                            addCreditTextView.setText("Yükleme Yap ( " + selectedPrice + " TL )");

                            priceTierOther.setBackgroundResource(R.drawable.item_credit_card_background);
                            priceTier1.setBackground(null);
                            priceTier2.setBackground(null);
                            priceTier3.setBackground(null);
                            // The Other button takes the entered amount as its text and keeps that
                            // text when a fixed tier is chosen later.
                            priceTierOther.setText(selectedPrice + " TL");
                            priceTier1.setTextColor(getResources().getColor(R.color.black));
                            priceTier2.setTextColor(getResources().getColor(R.color.black));
                            priceTier3.setTextColor(getResources().getColor(R.color.black));
                            priceTierOther.setTextColor(getResources().getColor(R.color.pink_red));
                        }
                    }
                });
                break;
            case R.id.priceTier3:
                // Tier 3 is 50, tier 2 is 25 and tier 1 is 15, matching the starting
                // selectedPrice.
                selectedPrice = 50;
                addCreditTextView.setText("Yükleme Yap ( " + selectedPrice + " TL )");

                priceTierOther.setBackground(null);
                priceTier1.setBackground(null);
                priceTier2.setBackground(null);
                priceTier3.setBackgroundResource(R.drawable.item_credit_card_background);
                priceTier1.setTextColor(getResources().getColor(R.color.black));
                priceTier2.setTextColor(getResources().getColor(R.color.black));
                priceTier3.setTextColor(getResources().getColor(R.color.pink_red));
                priceTierOther.setTextColor(getResources().getColor(R.color.black));
                break;
            case R.id.priceTier2:
                selectedPrice = 25;

                addCreditTextView.setText("Yükleme Yap ( " + selectedPrice + " TL )");
                priceTierOther.setBackground(null);
                priceTier1.setBackground(null);
                priceTier2.setBackgroundResource(R.drawable.item_credit_card_background);
                priceTier3.setBackground(null);
                priceTier1.setTextColor(getResources().getColor(R.color.black));
                priceTier2.setTextColor(getResources().getColor(R.color.pink_red));
                priceTier3.setTextColor(getResources().getColor(R.color.black));
                priceTierOther.setTextColor(getResources().getColor(R.color.black));
                break;
            case R.id.priceTier1:
                selectedPrice = 15;
                addCreditTextView.setText("Yükleme Yap ( " + selectedPrice + " TL )");
                priceTierOther.setBackground(null);
                priceTier1.setBackgroundResource(R.drawable.item_credit_card_background);
                priceTier2.setBackground(null);
                priceTier3.setBackground(null);
                priceTier1.setTextColor(getResources().getColor(R.color.pink_red));
                priceTier2.setTextColor(getResources().getColor(R.color.black));
                priceTier3.setTextColor(getResources().getColor(R.color.black));
                priceTierOther.setTextColor(getResources().getColor(R.color.black));
                break;
        }
    }

    @OnClick(R.id.openScanner)
    public void makePayment() {
        // Nothing is sent without a chosen card; the error dialog asks the user to pick or add
        // one.
        if (selectedCard == null) {
            ModalDialog dialog = new ModalDialog(this);
            dialog.show();
            dialog.setModalType(ModalDialog.ModalType.ERROR)
                    .setDescription("Lütfen bir kredi kartı seçiniz ya da ekleyiniz")
                    .setTitle("Hata")
                    .setYesButtonText("Tamam");

            return;
        }

        if (paying) {
            return;
        }

        // Set before the request is queued and cleared in both callbacks, so at most one payment
        // request is outstanding at a time.
        paying = true;

        // The button label is swapped for the second spinner while the request is pending.
        addCreditTextView.setVisibility(View.INVISIBLE);
        progressBar2.setVisibility(View.VISIBLE);

        PaymentRequest request = new PaymentRequest();
        request.amount = selectedPrice;
        request.card_token = selectedCard.token;

        // Only when Constants.ClientType is 1 is the id of the stored selected branch added to the
        // request.
        if (Constants.ClientType == 1)
        {
            request.branch_id = UserDefault.getInstance().getSelectedBranch().id;
        }

        String token = UserDefault.getInstance().getToken();
        Call<PaymentResponse> call = ServiceBuilder.getEndpoints().payment("Bearer " + token, request);
        call.enqueue(new Callback<PaymentResponse>() {
            @Override
            public void onResponse(Call<PaymentResponse> call, Response<PaymentResponse> response) {
                System.out.println("response code:" + response.code());
                if (response.code() == 200) {

                    // HTML in the body means the bank wants a verification step
                    if (response.body().html != null) {
                        // The html value arrives Base64 encoded. It is decoded to bytes and read
                        // as UTF-8 before being passed to PaymentVerifyActivity as the htmlData
                        // extra.
                        byte[] data = Base64.decode(response.body().html, Base64.DEFAULT);
                        String text = null;
                        try {
                            text = new String(data, "UTF-8");

                            Intent intent = new Intent(AddCreditActivity.this, PaymentVerifyActivity.class);
                            intent.putExtra("htmlData", text);
                            startActivity(intent);
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Without html the payment is complete: the server's message is shown, and
                        // OK closes this screen.
                        final ModalDialog dialog = new ModalDialog(AddCreditActivity.this);
                        dialog.show();

                        dialog.setModalType(ModalDialog.ModalType.POSITIVE)
                                .setDescription(response.body().message)
                                .setTitle("Başarılı")
                                .setYesButtonText("Tamam")
                                .setClickListener(new ModalDialog.ClickListener() {
                                    @Override
                                    public void okeyClicked() {
                                        finish();
                                    }

                                    @Override
                                    public void cancelClicked() {

                                    }
                                });

                        // The balance is reloaded so the new amount shows. If it differs from the
                        // stored reading, requestCreditData leaves the screen on its own.
                        requestCreditData();
                    }
                } else {
                    // The error body is parsed so the bank's message can be quoted inside the
                    // error text.
                    BaseResponse errorResponse = ErrorConverter.parseError(response);

                    final ModalDialog dialog = new ModalDialog(AddCreditActivity.this);
                    dialog.show();
                    dialog.setModalType(ModalDialog.ModalType.ERROR)
                            .setDescription("Ödeme sırasında bir hata oluştu.\nBankanızdan dönen yanıt : " + errorResponse.message + "\n\nEğer bu işlemde yanlışlık olduğunu düşünüyorsanız lütfen yetkili kişilere ulaşınız.")
                            .setTitle("Hata")
                            .setYesButtonText("Tamam");
                }

                // Reached after every response, success or error, so the label returns and a new
                // payment can start.
                addCreditTextView.setVisibility(View.VISIBLE);
                progressBar2.setVisibility(View.INVISIBLE);
                paying = false;
            }

            @Override
            public void onFailure(Call<PaymentResponse> call, Throwable t) {
                // A transport failure resets the same state but shows no dialog.
                addCreditTextView.setVisibility(View.VISIBLE);
                progressBar2.setVisibility(View.INVISIBLE);
                paying = false;
            }
        });
    }
}
