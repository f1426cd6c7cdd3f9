/*
 * Tests for custom widgets: IfButton, MainToolbar, OrderRow, TicketBackgroundView and
 * WalletListAdapter. Button and toolbar are taken from real screens to check the attributes their
 * layouts set, and are also built in code on a plain Activity to check their defaults. The other
 * widgets are built in code with hand-made model objects and checked through their text,
 * visibility and callbacks.
 */
package com.almedex.gezginfest.widget;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.almedex.gezginfest.AppRule;
import com.almedex.gezginfest.R;
import com.almedex.gezginfest.network.model.EventModel;
import com.almedex.gezginfest.network.model.response.BasketResponse;
import com.almedex.gezginfest.ui.wallet.AddCreditCardActivity;
import com.almedex.gezginfest.ui.wallet.WalletListAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    @Rule
    public AppRule app = new AppRule();

    /**
     * A plain Activity built for each test instance hosts the widgets created in code.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void ifButtonTakesItsAttributesAndShowsItsStates() {
        // The add-card screen's save button carries layout attributes: its text, a valid state,
        // white text and a greenish teal background.
        IfButton button = Robolectric.buildActivity(AddCreditCardActivity.class).setup().get().findViewById(R.id.saveCreditCardButtonInner);
        int white = ContextCompat.getColor(button.getContext(), R.color.white);

        assertEquals("Kartı Kaydet", button.tvViewIfButtonText.getText().toString());
        assertTrue(button.isValid());
        assertEquals(white, button.tvViewIfButtonText.getCurrentTextColor());
        assertEquals(ColorStateList.valueOf(ContextCompat.getColor(button.getContext(), R.color.greenish_teal)), ((GradientDrawable) button.getBackground()).getColor());

        // PROGRESS makes text and icon INVISIBLE, keeping their space, and shows the progress bar.
        button.setButtonState(IfButton.ButtonState.PROGRESS);
        assertEquals(List.of(View.INVISIBLE, View.INVISIBLE, View.VISIBLE),
                List.of(button.tvViewIfButtonText.getVisibility(), button.ctaIcon.getVisibility(), button.progressBar.getVisibility()));
        // INVALID turns the text light pink, hides the progress bar and shows the text again; a
        // button built without attributes starts invalid.
        button.setButtonState(IfButton.ButtonState.INVALID);
        assertTrue(!button.isValid());
        assertEquals(ContextCompat.getColor(button.getContext(), R.color.very_light_pink3), button.tvViewIfButtonText.getCurrentTextColor());
        assertEquals(View.GONE, button.progressBar.getVisibility());
        assertEquals(View.VISIBLE, button.tvViewIfButtonText.getVisibility());
        assertTrue(!new IfButton(activity).isValid());
    }

    @Test
    public void mainToolbarTakesItsAttributesAndTurnsItsCenterIcon() {
        // The history screen's toolbar shows its title and back button, and its center icon stays
        // hidden until a drawable is set.
        MainToolbar toolbar = Robolectric.buildActivity(com.almedex.gezginfest.ui.wallet.AllTransactionsActivity.class).setup().get().findViewById(R.id.toolbar);

        assertEquals("İşlem Geçmişi", toolbar.tvToolbarTitle.getText().toString());
        assertEquals(View.VISIBLE, toolbar.ivToolbarBackBtn.getVisibility());
        assertEquals(View.GONE, toolbar.ivToolbarCenterIcon.getVisibility());
        toolbar.setCenterIconDrawable(new ColorDrawable(0xff000000));
        assertEquals(View.VISIBLE, toolbar.ivToolbarCenterIcon.getVisibility());
        toolbar.rotateCenterIcon(180);
        // The rotation is animated, so the main looper is idled for 500 ms before the angle is
        // read as 180.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(180f, toolbar.ivToolbarCenterIcon.getRotation(), 0);
        assertEquals(View.GONE, new MainToolbar(activity).ivToolbarCenterIcon.getVisibility());
    }

    @Test
    public void orderRowShowsTheLineTotalAndHidesItsLine() {
        // The price 12.5 times quantity 2 gives 25, shown as "TRY 25" with the currency code and
        // no decimals.
        BasketResponse.BasketTicket line = new BasketResponse.BasketTicket();
        line.quantity = 2;
        line.ticket = new BasketResponse.BranchTicket();
        line.ticket.price = 12.5;
        line.ticket.priceType = new BasketResponse.PriceType();
        line.ticket.priceType.currencyCode = "TRY";
        line.ticket.ticket = new BasketResponse.Ticket();
        line.ticket.ticket.ticketType = new BasketResponse.TicketType();
        line.ticket.ticket.ticketType.name = "Tam";
        OrderRow row = new OrderRow(activity);

        row.setData(line);
        row.setInvisibleBottomLine();

        assertEquals(List.of("Tam", "TRY 25", "2"), List.of(row.nameTextView.getText().toString(), row.priceTextView.getText().toString(), row.quantityTextView.getText().toString()));
        assertEquals(View.GONE, row.bottomLine.getVisibility());
    }

    @Test
    public void ticketBackgroundScalesByDensity() {
        TicketBackgroundView view = new TicketBackgroundView(activity);

        // Conversion multiplies dp by the display density, so 8 dp is 8 × density pixels.
        assertEquals(8 * activity.getResources().getDisplayMetrics().density, view.convertDpToPixel(8), 0.001);
    }

    @Test
    public void walletListShowsEventsAndReportsTaps() {
        EventModel event = new EventModel();
        event.id = 101;
        event.name = "Açılış Konseri";
        event.eventDate = "2027-06-18";
        event.eventHour = "19:00";
        event.images = new HashMap<>();
        event.images.put("list_featured_view", app.api.url() + "images/event-101.png");
        ArrayList<EventModel> events = new ArrayList<>(List.of(event));
        WalletListAdapter adapter = new WalletListAdapter();
        List<String> taps = new ArrayList<>();
        adapter.setEventClickListener((model, position) -> taps.add(model.name + " " + position));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list, new FrameLayout.LayoutParams(800, 1200));

        // Passing null after the events leaves the existing row in place rather than clearing the
        // list.
        adapter.setData(events);
        adapter.setData(null);
        AppRule.waitFor(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        // The date and hour are combined as "18 Haziran 19:00", the day with the month name.
        assertEquals(List.of("Açılış Konseri", "18 Haziran 19:00"), AppRule.texts(row));
        TImageView image = row.findViewById(R.id.favoriteImage);
        // The image URL points at the test API, so the drawable arrives asynchronously.
        AppRule.waitFor(() -> image.getDrawable() != null);
        row.performClick();
        adapter.setData(events);
        row.performClick();
        // Only one tap entry is recorded from the two clicks, carrying the event name and position
        // 0.
        assertEquals(List.of("Açılış Konseri 0"), taps);
    }
}
