/*
 * Builds the wallet screen. It shows a grid of action tiles, the account balance, the user's name
 * and at most the three newest transactions. onViewCreated builds the tiles and styling, then
 * starts the balance, transactions and profile requests. Their callbacks write straight into the
 * binding and into the shared transactions list, so createTransactionsAdapter must run before the
 * first transactions response arrives. onResume sends the balance and transactions requests again
 * each time the fragment resumes, including right after its first creation.
 */
package com.almedex.gezginfest.ui.wallet;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.miretia.genericadapter.OnRecyclerItemClickListener;
import com.almedex.gezginfest.R;
import com.almedex.gezginfest.adapters.AppNetworkCallback;
import com.almedex.gezginfest.adapters.WalletBoxItemAdapter;
import com.almedex.gezginfest.base.FragmentTagInterface;
import com.almedex.gezginfest.databinding.FragmentWalletBinding;
import com.almedex.gezginfest.local.UserDefault;
import com.almedex.gezginfest.network.NetworkCallback;
import com.almedex.gezginfest.network.ServiceBuilder;
import com.almedex.gezginfest.network.model.BaseResponse;
import com.almedex.gezginfest.network.model.Transaction;
import com.almedex.gezginfest.network.model.Transactions;
import com.almedex.gezginfest.network.model.WalletBoxItemModel;
import com.almedex.gezginfest.network.model.response.BalanceResponse;
import com.almedex.gezginfest.network.model.response.LoginResponse;
import com.almedex.gezginfest.util.ClientSettings;
import com.almedex.gezginfest.util.DateUtil;
import com.almedex.gezginfest.util.DisplayUtils;
import com.almedex.gezginfest.util.EqualSpacingItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletFragment extends Fragment implements FragmentTagInterface {

    /**
     * Set in onCreateView and read by every network callback to update the views.
     */
    FragmentWalletBinding binding;

    WalletBoxItemAdapter walletBoxItemAdapter;

    /**
     * Tile models for the grid, rebuilt on each onViewCreated; their ids decide what a tap does.
     */
    private List<WalletBoxItemModel> walletBoxItems;
    private TransactionsListAdapter transactionsAdapter;
    /**
     * List owned by this fragment and handed to transactionsAdapter; it is cleared and refilled in
     * place so the adapter keeps the same reference.
     */
    private List<Transaction> transactions;

    /**
     * The arguments bundle is empty; it only gives the fragment a non-null argument set.
     */
    public static WalletFragment newInstance() {
        Bundle args = new Bundle();

        WalletFragment fragment = new WalletFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isAdded()) {
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, since the fragment manager adds the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        walletBoxItems = new ArrayList<>();
        // Tile 0 passes stroke 0, so getRoundedBackground gives it a filled background with no
        // border.
        walletBoxItems.add(new WalletBoxItemModel(0, "Bakiye\n" + "Yükle", R.drawable.ic_insert_balance, getRoundedBackground(R.color.greenish_teal, 0)));

        // The stars tile (id 1) is added only when the client setting equals 1, so the grid has
        // three or four tiles.
        if (ClientSettings.getInstance().getClient().starPaymentStatus == 1) {
            walletBoxItems.add(new WalletBoxItemModel(1, "Topladığınız\n" + "Yıldızlar", R.drawable.ic_collected_stars, getRoundedBackground(R.color.white, R.color.wheat)));
        }

        walletBoxItems.add(new WalletBoxItemModel(2, "Ödeme\n" + "Yöntemleriniz", R.drawable.ic_payment_methods, getRoundedBackground(R.color.white, R.color.very_light_pink3)));
        walletBoxItems.add(new WalletBoxItemModel(3, "İşlem\n" + "Geçmişi", R.drawable.ic_transaction_history, getRoundedBackground(R.color.white, R.color.very_light_pink3)));

        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        binding.boxItemsRecyclerView.setLayoutManager(manager);
        binding.boxItemsRecyclerView.addItemDecoration(new EqualSpacingItemDecoration((int) DisplayUtils.convertDpToPixel(8, getActivity()), EqualSpacingItemDecoration.GRID));
        // Taps dispatch on the tile id rather than the position, because the optional id-1 tile
        // shifts the positions of later tiles; ids without a branch do nothing.
        walletBoxItemAdapter = new WalletBoxItemAdapter(getActivity(), new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (walletBoxItemAdapter.getItem(position).id == 0) {
                    openAddCreditCard();
                } else if (walletBoxItemAdapter.getItem(position).id == 2) {
                    Intent paymentMethodsIntent = new Intent(getActivity(), PaymentMethodsMainActivity.class);
                    startActivity(paymentMethodsIntent);
                } else if (walletBoxItemAdapter.getItem(position).id == 3) {
                    Intent allTransactionsIntent = new Intent(getActivity(), AllTransactionsActivity.class);
                    startActivity(allTransactionsIntent);
                }
            }
        });
        walletBoxItemAdapter.setItems(walletBoxItems);
        binding.boxItemsRecyclerView.setAdapter(walletBoxItemAdapter);

        // Pill-shaped balance background with a 25 dp corner radius, converted to pixels for the
        // current screen density.
        GradientDrawable draw = new GradientDrawable();
        draw.setCornerRadius(DisplayUtils.convertDpToPixel(25, getActivity()));
        draw.setColor(ContextCompat.getColor(getContext(), R.color.white15));
        binding.balanceTextView.setBackground(draw);
        // Stamps the device time at view creation; onResume does not refresh this text.
        binding.dateTextView.setText("Son Güncelleme\n" + DateUtil.getFormattedDate(DateUtil.DatePatternEnums.dd_MM_yyyy__HH_mm.getPattern(), Calendar.getInstance()));

        // createTransactionsAdapter comes before requestTransactionsData because the transactions
        // callback clears transactions and notifies transactionsAdapter.
        requestCreditData();
        createTransactionsAdapter();
        requestTransactionsData();
        requestData();

        binding.allTransactionsTextView.setOnClickListener(v -> {
            Intent allTransactionsIntent = new Intent(getActivity(), AllTransactionsActivity.class);
            startActivity(allTransactionsIntent);
        });
    }

    /**
     * Both arguments are color resource ids, and a stroke of 0 means no border. For example,
     * (white, wheat) gives a white fill with a 2-pixel wheat border, and the corners are 13 dp
     * converted to pixels.
     */
    public GradientDrawable getRoundedBackground(int fillColor, int strokeColor) {
        GradientDrawable roundedBackground = new GradientDrawable();
        roundedBackground.setCornerRadius(DisplayUtils.convertDpToPixel(13, getActivity()));
        roundedBackground.setColor(ContextCompat.getColor(getContext(), fillColor));
        if (strokeColor != 0) {
            roundedBackground.setStroke(2, ContextCompat.getColor(getContext(), strokeColor));
        }

        return roundedBackground;
    }


    /**
     * Sends no request without a stored token. On a 200 response it shows the amount with a
     * currency prefix only when both body and amount are present; otherwise the earlier text
     * stays. Any other status shows a zero balance, and a transport failure leaves the text
     * unchanged.
     */
    private void requestCreditData() {
        String token = UserDefault.getInstance().getToken();
        if (token == null)
            return;

        token = "Bearer " + token;

        Call<BalanceResponse> call = ServiceBuilder.getEndpoints().getBalance(token);

        call.enqueue(new Callback<BalanceResponse>() {
            @Override
            public void onResponse(Call<BalanceResponse> call, Response<BalanceResponse> response) {
                if (response.code() == 200) {
                    if (response.body() != null && response.body().amount != null)
                        binding.balanceTextView.setText("\u20BA " + response.body().amount);
                } else {
                    binding.balanceTextView.setText("\u20BA 0.0");
                }
            }

            @Override
            public void onFailure(Call<BalanceResponse> call, Throwable t) {

            }
        });
    }


    /**
     * Fetches the profile with the stored token and writes the user's name into nameSurname on
     * success; the other callbacks take no action.
     */
    void requestData() {
        String token = UserDefault.getInstance().getToken();

        Call<LoginResponse> call = ServiceBuilder.getEndpoints().getProfile("Bearer " + token);

        call.enqueue(new NetworkCallback<LoginResponse>() {

            @Override
            public void onSuccess(Response<LoginResponse> response) {
                binding.nameSurname.setText(response.body().user.name);
            }

            @Override
            public void onError(BaseResponse errorResponse, Response<LoginResponse> response) {

            }

            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {

            }

            @Override
            public void onConnectionFail() {

            }
        });
    }

    /**
     * Loads transactions for the stored user and keeps the first three for the preview list. When
     * no user id is stored, the token is also cleared from storage, so no request is sent and
     * later token-guarded requests stop as well.
     */
    private void requestTransactionsData() {
        String token = UserDefault.getInstance().getToken();
        String userId = UserDefault.getInstance().getUserId();
        if (userId == null) {
            System.out.println("SetToken WalletFragment");
            UserDefault.getInstance().setToken(null);
            token = null;

        }

        if (token == null)
            return;

        Call<Transactions> call = ServiceBuilder.getEndpoints().getTransactions("Bearer " + token, userId, 1);
        call.enqueue(new AppNetworkCallback<Transactions>() {
            @Override
            public void onSuccess(Transactions result) {

                // An empty result shows the no-data layout and hides the "all transactions" link
                // and its icon. A later non-empty result shows them again.
                if (result.transactions.size() == 0) {
                    binding.noDataLayout.setVisibility(View.VISIBLE);
                    binding.allTransactionsTextView.setVisibility(View.INVISIBLE);
                    binding.imageView15.setVisibility(View.INVISIBLE);
                } else {
                    binding.noDataLayout.setVisibility(View.GONE);
                    binding.allTransactionsTextView.setVisibility(View.VISIBLE);
                    binding.imageView15.setVisibility(View.VISIBLE);
                }
                // Caps the preview at three: with 5 results endIndex is 3, with 2 it is 2, and
                // with 0 the sublist is empty.
                int endIndex = result.transactions.size() < 3 ? result.transactions.size() : 3;
                List<Transaction> last3Transactions = result.transactions.subList(0, endIndex);

                // The sublist is a view of the response list, so its items are copied into the
                // fragment's own list before the adapter is notified.
                transactions.clear();
                transactions.addAll(last3Transactions);
                transactionsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(BaseResponse errorResponse, Response<Transactions> response) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        requestCreditData();
        requestTransactionsData();
    }

    /**
     * Must run before any transactions response is handled, since it creates both the list and the
     * adapter that the callback fills.
     */
    public void createTransactionsAdapter() {
        transactions = new ArrayList<>();

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.transactionsRecyclerView.setLayoutManager(manager);
        // This spacing value is passed as 8 raw units, unlike the box grid, which converts 8 dp to
        // pixels first.
        binding.transactionsRecyclerView.addItemDecoration(new EqualSpacingItemDecoration(8, LinearLayout.VERTICAL));
        transactionsAdapter = new TransactionsListAdapter(transactions, getActivity());
        binding.transactionsRecyclerView.setAdapter(transactionsAdapter);
    }

    @Override
    public String getFragmentTag() {
        // Returns the fully qualified class name, so every instance of this fragment shares one
        // tag.
        return getClass().getName();
    }

    public void openAddCreditCard() {
        Intent intent = new Intent(getActivity(), AddCreditActivity.class);
        startActivity(intent);
    }
}
