/*
 * Robolectric tests cover the wallet tab, the top-up screen, the payment methods list and the
 * transaction history against the default seed: a 40.0 balance, two transactions and one saved
 * card with token "card-1". Helpers open the wallet tab and wait until name, both rows and balance
 * are loaded, pay directly through the endpoints with that card and branch 1, and open the top-up
 * screen with branch 1 selected, waiting for its card row and balance. Tests change server state
 * through the same endpoints the app calls and then check that the screens reflect it, including a
 * payment that must be confirmed by posting the bank form.
 */
package com.almedex.gezginfest.ui.wallet;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.almedex.gezginfest.AppRule;
import com.almedex.gezginfest.R;
import com.almedex.gezginfest.adapters.WalletBoxItemAdapter;
import com.almedex.gezginfest.local.UserDefault;
import com.almedex.gezginfest.network.ServiceBuilder;
import com.almedex.gezginfest.network.model.request.PaymentRequest;
import com.almedex.gezginfest.network.model.response.CardModel;
import com.almedex.gezginfest.ui.DashboardActivity;
import com.almedex.gezginfest.util.ClientSettings;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Rule
    public AppRule app = new AppRule();

    private static WalletFragment walletTab(DashboardActivity activity) {
        activity.<TabLayout>findViewById(R.id.dashboardTabs).getTabAt(3).select();
        WalletFragment fragment = (WalletFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // All three conditions are needed because name, transactions and balance fill in
        // separately; the two rows are the seeded transactions.
        AppRule.waitFor(() -> fragment.binding.nameSurname.getText().length() > 0 && fragment.binding.transactionsRecyclerView.getChildCount() == 2
                && fragment.binding.balanceTextView.getText().length() > 0);
        return fragment;
    }

    private static int pay(double amount) throws Exception {
        PaymentRequest request = new PaymentRequest();
        request.amount = amount;
        // "card-1" is the seeded card's token and branch 1 the seeded branch, so each call here
        // pays against known data.
        request.card_token = "card-1";
        request.branch_id = 1;
        return ServiceBuilder.getEndpoints().payment("Bearer t", request).execute().code();
    }

    /**
     * Opens the top-up screen, with the branch that the dashboard selects first.
     */
    private static ActivityController<AddCreditActivity> topUp() throws Exception {
        // Branch 1 is stored as the selected branch before the screen is built, as the dashboard
        // would have done.
        UserDefault.getInstance().setSelectedBranch(ServiceBuilder.getEndpoints().getBranch(1).execute().body());
        ActivityController<AddCreditActivity> controller = Robolectric.buildActivity(AddCreditActivity.class).setup();
        AddCreditActivity activity = controller.get();
        // One card row and a non-empty balance mean both the card list and the balance have
        // loaded.
        AppRule.waitFor(() -> activity.creditCardsList.getChildCount() == 1 && activity.currentCredit.getText().length() > 0);
        return controller;
    }

    private static String label(AddCreditActivity activity) {
        return activity.addCreditTextView.getText().toString();
    }

    private static void typeAmount(String text) {
        // The latest dialog is the custom-amount dialog opened by the other-amount tier; the text
        // is set and OK pressed in one step.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.amountEditText)).setText(text);
        AppRule.click(dialog.findViewById(R.id.okButton));
    }

    @Test
    public void walletTabShowsBalanceNameBoxesAndLastTransactions() {
        WalletFragment fragment = walletTab(AppRule.dashboard());

        // The seeded rows add up to the balance: +25.0 and +15.0 give 40.0.
        assertEquals("₺ 40.0", fragment.binding.balanceTextView.getText().toString());
        assertEquals("Deniz Yılmaz", fragment.binding.nameSurname.getText().toString());
        assertTrue(fragment.binding.dateTextView.getText().toString().startsWith("Son Güncelleme\n"));
        assertEquals(4, fragment.binding.boxItemsRecyclerView.getAdapter().getItemCount());
        assertEquals(List.of("GezginFest", "12.06.2027 14:05", "+25.0 TL", "GezginFest", "10.06.2027 18:40", "+15.0 TL"),
                AppRule.texts(fragment.binding.transactionsRecyclerView));
        assertEquals(View.GONE, fragment.binding.noDataLayout.getVisibility());
    }

    @Test
    public void boxesFollowTheStarPaymentSettingAndOpenTheirScreens() {
        DashboardActivity activity = AppRule.dashboard();
        // With star payment status 0 there are three boxes, which open top-up, payment methods and
        // history in that order; the all-transactions link also opens history.
        ClientSettings.getInstance().getClient().starPaymentStatus = 0;
        WalletFragment fragment = walletTab(activity);
        WalletBoxItemAdapter boxes = (WalletBoxItemAdapter) fragment.binding.boxItemsRecyclerView.getAdapter();

        assertEquals(3, boxes.getItemCount());
        Class<?>[] opened = {AddCreditActivity.class, PaymentMethodsMainActivity.class, AllTransactionsActivity.class};
        for (int i = 0; i < 3; i++) {
            AppRule.click(fragment.binding.boxItemsRecyclerView.getLayoutManager().findViewByPosition(i));
            assertEquals(opened[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        AppRule.click(fragment.binding.allTransactionsTextView);
        assertEquals(AllTransactionsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        ClientSettings.getInstance().getClient().starPaymentStatus = 1;
        // Selecting tab 0 and then the wallet again makes walletTab look up a new fragment that
        // reads status 1, giving four boxes; the box at position 1 starts no activity.
        activity.<TabLayout>findViewById(R.id.dashboardTabs).getTabAt(0).select();
        WalletFragment withStars = walletTab(activity);
        assertEquals(4, withStars.binding.boxItemsRecyclerView.getAdapter().getItemCount());
        AppRule.click(withStars.binding.boxItemsRecyclerView.getLayoutManager().findViewByPosition(1));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void topUpShowsBalanceAndCardsAndSelectsTheTappedCard() throws Exception {
        AddCreditActivity activity = topUp().get();

        // The label starts at the first tier, 15.0 TL, and no card is selected until a row is
        // tapped.
        assertEquals("40.0 TL", activity.currentCredit.getText().toString());
        assertEquals("Yükleme Yap ( 15.0 TL )", label(activity));
        assertEquals(List.of("Maaş Kartım", "**** **** **** 1111"), AppRule.texts(activity.creditCardsList));
        View check = activity.creditCardsList.getChildAt(0).findViewById(R.id.checkIconImageView);
        assertEquals(View.INVISIBLE, check.getVisibility());

        // Tapping the row marks it with the check icon and stores that card, token "card-1", as
        // the selected one.
        AppRule.tap(activity.creditCardsList, 0);
        AppRule.waitFor(() -> activity.creditCardsList.getChildAt(0).findViewById(R.id.checkIconImageView).getVisibility() == View.VISIBLE);
        assertEquals("card-1", activity.selectedCard.token);

        AppRule.click(activity.addNewCardContainer);
        ShadowActivity.IntentForResult addCard = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AddCreditCardActivity.class.getName(), addCard.intent.getComponent().getClassName());
        // Adding a card is started for result with request code 1000.
        assertEquals(1000, addCard.requestCode);
    }

    @Test
    public void tiersAndTheCustomAmountSetThePrice() throws Exception {
        AddCreditActivity activity = topUp().get();

        // Tier 2 sets 25.0 and tier 3 sets 50.0 in the button label.
        AppRule.click(activity.priceTier2);
        assertEquals("Yükleme Yap ( 25.0 TL )", label(activity));
        AppRule.click(activity.priceTier3);
        assertEquals("Yükleme Yap ( 50.0 TL )", label(activity));

        AppRule.click(activity.priceTierOther);
        // A comma decimal is accepted, so "12,5" becomes 12.5 in both the label and the tier text.
        typeAmount("12,5");
        assertEquals("Yükleme Yap ( 12.5 TL )", label(activity));
        assertEquals("12.5 TL", activity.priceTierOther.getText().toString());
        // Empty text, zero and a value with two commas are each ignored, leaving 12.5 in place.
        for (String ignored : new String[]{"", "0", "1,2,5"}) {
            AppRule.click(activity.priceTierOther);
            typeAmount(ignored);
            assertEquals("Yükleme Yap ( 12.5 TL )", label(activity));
        }
    }

    @Test
    public void topUpShowsNoBalanceWhenTheServerRefusesIt() {
        // Pointing the API base URL at a "gone/" path makes the balance request fail; the credit
        // text stays empty and the screen stays open.
        UserDefault.getInstance().setApiBaseUrl(app.api.url() + "gone/");
        AddCreditActivity activity = Robolectric.buildActivity(AddCreditActivity.class).setup().get();
        AppRule.settle();

        assertEquals("", activity.currentCredit.getText().toString());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void payingNeedsACardAndARefusedPaymentShowsTheBanksMessage() throws Exception {
        AddCreditActivity activity = topUp().get();

        AppRule.click(activity.openScanner);
        // With no card selected, paying only shows an error dialog asking to pick or add a card.
        assertEquals(List.of("Hata", "Lütfen bir kredi kartı seçiniz ya da ekleyiniz", "Tamam"), AppRule.dialogTexts());

        // A card whose token the server does not know is refused, and the server's reason is shown
        // after the bank-response prefix.
        activity.selectedCard = new CardModel();
        activity.selectedCard.token = "removed-card";
        AppRule.click(activity.openScanner);
        AppRule.waitFor(() -> !activity.paying);
        assertTrue(AppRule.dialogTexts().get(1).contains("Bankanızdan dönen yanıt : Kart bulunamadı"));
    }

    @Test
    public void aPaidTopUpShowsTheMessageReloadsTheBalanceAndCloses() throws Exception {
        AddCreditActivity activity = topUp().get();
        AppRule.tap(activity.creditCardsList, 0);
        AppRule.click(activity.priceTier2);

        AppRule.click(activity.openScanner);
        AppRule.waitFor(activity::isFinishing);
        // Paying tier 2 adds 25.0 to the seeded 40.0, so the server balance reads 65.0 after the
        // screen finishes.
        assertEquals(List.of("Başarılı", "25.0 TL bakiyenize yüklendi", "Tamam"), AppRule.dialogTexts());
        assertEquals("65.0", ServiceBuilder.getEndpoints().getBalance("Bearer t").execute().body().amount);
    }

    @Test
    public void aPaymentAboveTheLimitGoesThroughTheBanksPage() throws Exception {
        ActivityController<AddCreditActivity> controller = topUp();
        AddCreditActivity activity = controller.get();
        AppRule.tap(activity.creditCardsList, 0);
        AppRule.click(activity.priceTierOther);
        // 150 is above the amount paid directly, so paying opens the verification screen with the
        // bank's form in the "htmlData" extra, which that screen loads into its web view.
        typeAmount("150");

        AppRule.click(activity.openScanner);
        AppRule.waitFor(() -> !activity.paying);
        Intent verify = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentVerifyActivity.class.getName(), verify.getComponent().getClassName());
        String html = verify.getStringExtra("htmlData");
        Activity bankPage = Robolectric.buildActivity(PaymentVerifyActivity.class, verify).setup().get();
        assertEquals(html, shadowOf((WebView) bankPage.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data);

        // Group 1 is the form's action URL; the greedy .* makes group 2 the last value attribute,
        // and without DOTALL both must lie on the same line.
        Matcher form = Pattern.compile("action=\"([^\"]+)\".*value=\"([^\"]+)\"").matcher(html);
        assertTrue(form.find());
        // Posting id=<value> to the action URL completes verification the way the bank page's form
        // would.
        HttpURLConnection bank = (HttpURLConnection) new URL(form.group(1)).openConnection();
        bank.setRequestMethod("POST");
        bank.setDoOutput(true);
        try (OutputStream out = bank.getOutputStream()) {
            out.write(("id=" + form.group(2)).getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, bank.getResponseCode());

        // Pausing and resuming brings the top-up screen back after verification; 40.0 plus 150
        // gives 190.0 TL and the screen then finishes.
        controller.pause().resume();
        AppRule.waitFor(activity::isFinishing);
        assertEquals("190.0 TL", activity.currentCredit.getText().toString());
    }

    @Test
    public void paymentMethodsListsCardsReloadsAfterAnAddedCardAndCloses() throws Exception {
        PaymentMethodsMainActivity activity = Robolectric.buildActivity(PaymentMethodsMainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        AppRule.waitFor(() -> list.getChildCount() == 1);
        assertEquals(View.GONE, activity.findViewById(R.id.loading).getVisibility());
        // One seeded card row means the list has loaded, so both loading and the no-card view are
        // GONE.
        assertEquals(View.GONE, activity.findViewById(R.id.noCardViewContainer).getVisibility());

        AppRule.click(activity.findViewById(R.id.addNewCardContainer));
        Intent addCard = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AddCreditCardActivity.class.getName(), addCard.getComponent().getClassName());
        // A second card is saved through the endpoints and RESULT_OK delivered for the add-card
        // intent; the list reloads to two rows including the new alias.
        com.almedex.gezginfest.network.model.request.AddCreditCardRequest card = new com.almedex.gezginfest.network.model.request.AddCreditCardRequest();
        card.card_number = "5555555555554444";
        card.card_expire_month = "12";
        card.card_expire_year = "2099";
        card.card_alias = "İş Kartım";
        card.terms = 1;
        assertEquals(200, ServiceBuilder.getEndpoints().addCreditCard("Bearer t", card).execute().code());
        shadowOf(activity).receiveResult(addCard, Activity.RESULT_OK, null);
        AppRule.waitFor(() -> list.getChildCount() == 2);
        assertTrue(AppRule.texts(list).contains("İş Kartım"));

        AppRule.click(activity.findViewById(R.id.closeImageView));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void allTransactionsLoadsEveryPageAndOpensDetails() throws Exception {
        // Five payments of 10 to 14 plus the two seeded transactions make seven rows.
        for (int i = 0; i < 5; i++) {
            assertEquals(200, pay(10 + i));
        }
        AllTransactionsActivity activity = Robolectric.buildActivity(AllTransactionsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        AppRule.waitFor(() -> list.getAdapter().getItemCount() == 7);
        // Settling and checking the count again shows no later page adds or repeats rows.
        AppRule.settle();
        assertEquals(7, list.getAdapter().getItemCount());

        View details = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.bottomLayout);
        assertEquals(View.GONE, details.getVisibility());
        AppRule.click(list.getLayoutManager().findViewByPosition(0).findViewById(R.id.topLayout));
        // The details panel expands with an animation, so the test waits for a non-zero height
        // before reading it.
        AppRule.waitFor(() -> list.getLayoutManager().findViewByPosition(0).findViewById(R.id.bottomLayout).getHeight() > 0);
        View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.bottomLayout).getVisibility());
        // Row 0 is the last payment made, 10 + 4 = 14.0 TL, on the card ending 1111 at branch 1's
        // name.
        assertEquals(List.of("Tutar", "14.0 TL", "Kart", "**** **** **** 1111", "Şube", "Moda Sahnesi"),
                AppRule.texts(row.findViewById(R.id.recyclerView)));
    }
}
