/*
 * Tests for a user whose seed data has empty transaction and card arrays, passed to AppRule as a
 * callback. One test opens the wallet tab and sees the no-data layout, then adds a card and pays
 * through the endpoints directly, calls onResume, and checks the transaction list replaces that
 * layout. The other checks that the payment methods screen shows its no-card view once loading
 * ends.
 */
package com.almedex.gezginfest.ui.wallet;

import android.support.design.widget.TabLayout;
import android.view.View;

import com.almedex.gezginfest.AppRule;
import com.almedex.gezginfest.R;
import com.almedex.gezginfest.network.ServiceBuilder;
import com.almedex.gezginfest.network.model.request.AddCreditCardRequest;
import com.almedex.gezginfest.network.model.request.PaymentRequest;
import com.almedex.gezginfest.ui.DashboardActivity;
import com.google.gson.JsonArray;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * A user with no transactions and no saved cards yet.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletEmptyStatesTest {

    @Rule
    public AppRule app = new AppRule(seed -> {
        seed.add("transactions", new JsonArray());
        seed.add("cards", new JsonArray());
    });

    @Test
    public void noDataLayoutGivesWayOnceTransactionsCome() throws Exception {
        DashboardActivity activity = AppRule.dashboard();
        // Tab index 3 selects the wallet; the fragment is then found in the dashboard's container.
        activity.<TabLayout>findViewById(R.id.dashboardTabs).getTabAt(3).select();
        WalletFragment fragment = (WalletFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        AppRule.waitFor(() -> fragment.binding.noDataLayout.getVisibility() == View.VISIBLE);
        // With no data the all-transactions link and its image are INVISIBLE, not GONE, so they
        // keep their space in the layout.
        assertEquals(View.INVISIBLE, fragment.binding.allTransactionsTextView.getVisibility());
        assertEquals(View.INVISIBLE, fragment.binding.imageView15.getVisibility());

        AddCreditCardRequest card = new AddCreditCardRequest();
        card.card_number = "4111111111111111";
        card.card_expire_month = "01";
        card.card_expire_year = "2099";
        card.terms = 1;
        // A card is saved and its token read back from the card list so the payment uses a card
        // the server knows; the 200 confirms the transaction exists before the fragment reloads.
        ServiceBuilder.getEndpoints().addCreditCard("Bearer t", card).execute();
        PaymentRequest payment = new PaymentRequest();
        payment.amount = 20;
        payment.card_token = ServiceBuilder.getEndpoints().getCards("Bearer t").execute().body().cards.get(0).token;
        assertEquals(200, ServiceBuilder.getEndpoints().payment("Bearer t", payment).execute().code());

        // Calling onResume directly makes the fragment load again; exactly one row is expected,
        // the single payment made above.
        fragment.onResume();
        AppRule.waitFor(() -> fragment.binding.transactionsRecyclerView.getChildCount() == 1);
        assertEquals(View.GONE, fragment.binding.noDataLayout.getVisibility());
        assertEquals(View.VISIBLE, fragment.binding.allTransactionsTextView.getVisibility());
        assertEquals(View.VISIBLE, fragment.binding.imageView15.getVisibility());
    }

    @Test
    public void paymentMethodsSaysThereIsNoCard() {
        PaymentMethodsMainActivity activity = Robolectric.buildActivity(PaymentMethodsMainActivity.class).setup().get();

        // Waiting on the no-card view first means loading has finished before the loading view is
        // checked.
        AppRule.waitFor(() -> activity.findViewById(R.id.noCardViewContainer).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.loading).getVisibility());
    }
}
