/*
 * Robolectric tests drive the card-entry screen, opening it with the intent the top-up screen
 * starts when its add-card container is clicked. Helpers type text one character at a time, read
 * the brand logo's resource id, fill every field, and press save and collect the dialog texts;
 * each test builds on them. The tests check number grouping and mirroring onto the drawn card,
 * focus moving between fields, the card flipping to its back for the CVV, the order in which save
 * refuses input, brand and CVV length from the first digit, and the agreement link.
 */
package com.almedex.gezginfest.ui.wallet;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.almedex.gezginfest.AppRule;
import com.almedex.gezginfest.R;
import com.almedex.gezginfest.network.ServiceBuilder;
import com.almedex.gezginfest.ui.WebViewActivity;
import com.almedex.gezginfest.util.ClientSettings;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddCreditCardActivityTest {

    @Rule
    public AppRule app = new AppRule();

    @Before
    public void loadClient() throws Exception {
        // The client is fetched synchronously before each test, so client settings are in place
        // before any screen is built.
        ClientSettings.getInstance().setClient(ServiceBuilder.getEndpoints().getClient().execute().body());
    }

    /**
     * Opens the screen as the top-up screen does.
     */
    private static AddCreditCardActivity open() {
        // The top-up screen is built first and its add-card container clicked, so the card screen
        // gets the same intent and extras the real caller starts it with.
        AddCreditActivity topUp = Robolectric.buildActivity(AddCreditActivity.class).setup().get();
        AppRule.click(topUp.addNewCardContainer);
        Intent intent = shadowOf(topUp).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(AddCreditCardActivity.class, intent).setup().get();
    }

    private static void type(EditText field, String text) {
        field.requestFocus();
        // Appending each character after focusing fires the text watchers once per keystroke, so
        // states such as the focus hop after the last digit happen as they would when typing.
        for (char c : text.toCharArray()) {
            field.append(String.valueOf(c));
        }
    }

    private static int logo(AddCreditCardActivity activity) {
        // No drawable gives 0, so a number with no recognised brand compares equal to 0 in the
        // brand table.
        return activity.cardLogoImageView.getDrawable() == null ? 0 : shadowOf(activity.cardLogoImageView.getDrawable()).getCreatedFromResId();
    }

    private static void fill(AddCreditCardActivity activity, String number, String date) {
        type(activity.creditCardEditText, number);
        type(activity.dateEditText, date);
        type(activity.cvvEditText, "123");
        type(activity.nameSurnameEditText, "DENIZ YILMAZ");
    }

    private static List<String> saveAndReadDialog(AddCreditCardActivity activity) {
        AppRule.click(activity.saveCreditCardButtonInner);
        // The save attempt counts as finished once the button is back in its valid state and a
        // dialog exists, whether the input was refused on the screen or by the server.
        AppRule.waitFor(() -> activity.saveCreditCardButtonInner.isValid() && ShadowDialog.getLatestDialog() != null);
        // The list holds title, message and button text, so callers read index 1 as the message.
        return AppRule.dialogTexts();
    }

    @Test
    public void aCardIsTypedMirroredAndSaved() {
        AddCreditCardActivity activity = open();

        type(activity.creditCardEditText, "4111111111111111");
        // Sixteen digits come back grouped in fours, 19 characters, in both the field and the
        // drawn card; the leading 4 picks the Visa logo and the full number moves focus to the
        // date.
        assertEquals("4111 1111 1111 1111", activity.creditCardEditText.getText().toString());
        assertEquals("4111 1111 1111 1111", activity.cardNumber.getText().toString());
        assertEquals(R.drawable.visa, logo(activity));
        assertTrue(activity.dateEditText.hasFocus());

        // Four typed digits "1230" are shown as 12/30; focus then moves to the CVV and, once the
        // animation settles, the card shows its back.
        type(activity.dateEditText, "1230");
        assertEquals("12/30", activity.expireDate.getText().toString());
        assertTrue(activity.cvvEditText.hasFocus());
        AppRule.settle();
        assertTrue(activity.isFlipped);
        assertEquals(View.VISIBLE, activity.cardBackContainer.getVisibility());

        type(activity.cvvEditText, "123");
        assertEquals("123", activity.cvvField.getText().toString());
        // A three-digit CVV completes the field for a Visa number, moving focus to the name and
        // turning the card back to its front.
        assertTrue(activity.nameSurnameEditText.hasFocus());
        AppRule.settle();
        assertTrue(!activity.isFlipped);
        assertEquals(View.VISIBLE, activity.cardFrontContainer.getVisibility());

        type(activity.nameSurnameEditText, "DENIZ YILMAZ");
        assertEquals("DENIZ YILMAZ", activity.cardNameSurname.getText().toString());
        type(activity.cardNameEditText, "Tatil Kartım");
        activity.checkBox.setChecked(true);

        // Pressing the dialog's yes button after a successful save returns RESULT_OK and finishes
        // the screen.
        assertEquals(List.of("Başarılı", "Kredi kartınız başarıyla eklenmiştir", "Tamam"), saveAndReadDialog(activity));
        AppRule.click(ShadowDialog.getLatestDialog().findViewById(R.id.yesButton));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void savingRefusesAnUntickedBoxMissingFieldsABadMonthAndABadNumber() {
        AddCreditCardActivity activity = open();

        // Save checks in a fixed order: the agreement box first, even with every field empty, then
        // missing fields, then the expiry month, where 13 is refused, and only then the card
        // itself.
        assertEquals("Kartınızı kaydedebilmek için güvenli saklama koşullarını kabul etmeniz gerekmektedir", saveAndReadDialog(activity).get(1));
        activity.checkBox.setChecked(true);
        assertEquals("Lütfen tüm alanları eksiksiz doldurunuz", saveAndReadDialog(activity).get(1));

        fill(activity, "4111111111111111", "1330");
        assertEquals("Lütfen geçerli bir son kullanma tarihi giriniz", saveAndReadDialog(activity).get(1));

        // Only number and date are cleared because type appends to whatever the field already
        // holds.
        activity.creditCardEditText.setText("");
        activity.dateEditText.setText("");
        fill(activity, "4111111111111112", "1230");
        // A number that differs from the accepted one only in its last digit passes the local
        // checks and fails at save; the button shows its text again, loading is hidden and the
        // screen stays open for correction.
        assertEquals("Kredi kartı eklenirken bir hata oluştu.Lütfen bilgilerinizi kontrol edin", saveAndReadDialog(activity).get(1));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvViewIfButtonText).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.loading).getVisibility());
        assertTrue(!activity.isFinishing());

        AppRule.click(activity.findViewById(R.id.closeButton));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theFirstDigitSetsTheBrandAndTheCvvLength() {
        AddCreditCardActivity activity = open();
        // Each number gets one extra digit to show the field stops at 19 characters; leading
        // digits 3, 5 and 9 pick amex, mastercard and troy, and a leading 6 shows no logo, read as
        // 0.
        int[] logos = {R.drawable.amex, R.drawable.mastercard, R.drawable.troy, 0};
        String[] numbers = {"3782822463100051", "5555555555554444", "9792000000000001", "6011111111111117"};
        for (int i = 0; i < numbers.length; i++) {
            activity.creditCardEditText.setText("");
            type(activity.creditCardEditText, numbers[i] + "9");
            assertEquals(19, activity.creditCardEditText.getText().length());
            assertEquals(logos[i], logo(activity));
        }
        // A leading 3 allows a four-digit CVV and a leading 4 three digits, so "12345" is cut to
        // "1234" and then to "123".
        activity.creditCardEditText.setText("3");
        activity.cvvEditText.setText("12345");
        assertEquals("1234", activity.cvvEditText.getText().toString());
        activity.creditCardEditText.setText("4");
        activity.cvvEditText.setText("12345");
        assertEquals("123", activity.cvvEditText.getText().toString());
    }

    @Test
    public void theAgreementLinkOpensTheWebPageScreen() {
        AddCreditCardActivity activity = open();
        Spanned text = (Spanned) activity.checkBox.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Exactly one clickable span ends at character 32, so only the first part of the checkbox
        // label is a link.
        assertEquals(1, links.length);
        assertEquals(32, text.getSpanEnd(links[0]));

        links[0].onClick(activity.checkBox);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // The link opens the web page screen on the API base URL plus "pages/agreement", titled
        // with the agreement name; its back button finishes it.
        assertEquals(app.api.url() + "pages/agreement", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals(List.of("Kart Saklama Sözleşmesi"), AppRule.texts(page.findViewById(R.id.toolbar)));
        AppRule.click(page.findViewById(R.id.ivToolbarBackBtn));
        assertTrue(page.isFinishing());
    }
}
