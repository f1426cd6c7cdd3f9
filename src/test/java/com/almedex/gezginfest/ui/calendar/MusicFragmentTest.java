/*
 * Robolectric tests of the calendar tabs. A tab's MusicFragment builds one day page per date, and
 * each page is a MusicEventsFragment whose list either groups events under venue headers or lists
 * them flat. The tests read rows back through the real views. They cover switching layouts with
 * the clock icon, a page being rebuilt, leaving a tab before its data arrives, opening an event's
 * detail and date formatting.
 */
package com.almedex.gezginfest.ui.calendar;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.almedex.gezginfest.AppRule;
import com.almedex.gezginfest.R;
import com.almedex.gezginfest.ui.DashboardActivity;
import com.almedex.gezginfest.ui.EventDetailActivity;
import com.almedex.gezginfest.ui.wallet.WalletFragment;
import com.almedex.gezginfest.util.DateUtil;
import com.almedex.gezginfest.widget.InfoView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MusicFragmentTest {

    @Rule
    public AppRule app = new AppRule();

    /**
     * The container's fragment is read right after the tab is selected; the wait then lasts until
     * the pager adapter has at least one day page, that is, until the events have arrived.
     */
    private MusicFragment showTab(DashboardActivity activity, int tab) {
        activity.<TabLayout>findViewById(R.id.dashboardTabs).getTabAt(tab).select();
        MusicFragment fragment = (MusicFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        AppRule.waitFor(() -> fragment.pagerAdapter.getCount() > 0);
        return fragment;
    }

    /**
     * Each row as the adapter shows it: "# title" for a header ("#⏰" with the clock), else the name.
     */
    private static List<String> rows(MusicEventsFragment page) {
        List<String> rows = new ArrayList<>();
        RecyclerView list = page.rvCalendarFragment;
        // Measuring and laying out the list at 1000×5000 px gives the RecyclerView room to bind
        // every row, so findViewByPosition finds each position; with a shorter height, later rows
        // would come back null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.getLayoutManager().findViewByPosition(i);
            TextView title = row.findViewById(R.id.sectionTitleTextView);
            // A row with a section title is a header, written as "# " plus the title, or "#⏰ "
            // when its clock icon is visible; any other row is the event name and hour joined by a
            // space, e.g. "Caz Gecesi 21:30".
            rows.add(title != null
                    ? (row.findViewById(R.id.clockImageView).getVisibility() == View.VISIBLE ? "#⏰ " : "# ") + title.getText()
                    : ((TextView) row.findViewById(R.id.eventNameTextView)).getText() + " " + ((TextView) row.findViewById(R.id.eventHourTextView)).getText());
        }
        return rows;
    }

    @Test
    public void dayPagesInDateOrderWithTurkishTabs() {
        MusicFragment fragment = showTab(AppRule.dashboard(), 0);

        // The backend's events fall on three days, which gives three pages, and their custom tab
        // views show the day number and short Turkish day name in date order.
        assertEquals(3, fragment.pagerAdapter.getCount());
        String[] days = {"18", "19", "20"};
        String[] names = {"Cum", "Cmt", "Paz"};
        for (int i = 0; i < 3; i++) {
            View tab = fragment.tabLayout.getTabAt(i).getCustomView();
            assertEquals(days[i], ((TextView) tab.findViewById(R.id.dayTextView)).getText().toString());
            assertEquals(names[i], ((TextView) tab.findViewById(R.id.dayNameTextView)).getText().toString());
        }
        assertEquals(View.VISIBLE, fragment.tabLayout.getVisibility());
        assertEquals(View.VISIBLE, fragment.pager.getVisibility());
        // Once loaded, the progress bar is INVISIBLE while the tabs and pager are VISIBLE.
        assertEquals(View.INVISIBLE, fragment.progressBar.getVisibility());
    }

    @Test
    public void typeOneGroupsByVenueOtherTypesAreFlat() {
        DashboardActivity activity = AppRule.dashboard();
        MusicEventsFragment grouped = (MusicEventsFragment) showTab(activity, 0).pagerAdapter.getItem(0);
        // The first day of tab 0 is grouped: each venue header is followed by its events, and only
        // the first header shows the clock.
        assertEquals(List.of("#⏰ Bahçe Sahnesi", "Akustik Set 20:00", "# Ana Sahne", "Açılış Konseri 19:00", "Caz Gecesi 21:30"), rows(grouped));

        MusicFragment second = showTab(activity, 1);
        MusicEventsFragment flat = (MusicEventsFragment) second.pagerAdapter.getItem(0);
        // The flat page's view is built only when the pager creates it, so its RecyclerView field
        // stays null until then.
        AppRule.waitFor(() -> flat.rvCalendarFragment != null);
        assertEquals(List.of("Çocuk Atölyesi 11:00"), rows(flat));
        // The day pages belong to their tab and leave with it.
        assertEquals(List.of(second), activity.getSupportFragmentManager().getFragments());
    }

    @Test
    public void leavingTheTabBeforeItsEventsArriveIsHarmless() {
        // The activity is built directly rather than through AppRule.dashboard, which would wait
        // for the events.
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.dashboardTabs);
        // Main-looper tasks run one at a time only until the tabs exist, so tab 3 is chosen before
        // the rest of the start has run; settle then lets any late reply arrive after the
        // MusicFragment has left.
        while (tabs.getTabCount() == 0) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        tabs.getTabAt(3).select();
        AppRule.settle();

        // The test passes only if the late reply neither throws nor leaves anything but the
        // WalletFragment in the container.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof WalletFragment);
    }

    @Test
    public void clockSwitchesToAllStagesAndBack() {
        MusicEventsFragment page = (MusicEventsFragment) showTab(AppRule.dashboard(), 0).pagerAdapter.getItem(0);
        List<String> grouped = rows(page);

        // Clicking the first header's clock gives one "Tüm Sahneler" header with every event of
        // the day under it; a second click brings back exactly the grouped rows.
        page.rvCalendarFragment.getLayoutManager().findViewByPosition(0).findViewById(R.id.clockImageView).performClick();
        assertEquals(List.of("#⏰ Tüm Sahneler", "Açılış Konseri 19:00", "Caz Gecesi 21:30", "Akustik Set 20:00"), rows(page));

        page.rvCalendarFragment.getLayoutManager().findViewByPosition(0).findViewById(R.id.clockImageView).performClick();
        assertEquals(grouped, rows(page));
    }

    @Test
    public void aFlatDayIsGroupedAgainWhenItsPageComesBack() {
        MusicFragment fragment = showTab(AppRule.dashboard(), 0);
        MusicEventsFragment page = (MusicEventsFragment) fragment.pagerAdapter.getItem(0);
        List<String> grouped = rows(page);
        page.rvCalendarFragment.getLayoutManager().findViewByPosition(0).findViewById(R.id.clockImageView).performClick();

        // Jumping to page 2 without animation takes page 0 out of the pager's kept range, so its
        // view is destroyed, and the waits confirm both the teardown and the rebuild.
        fragment.pager.setCurrentItem(2, false);
        AppRule.waitFor(() -> page.getView() == null);
        fragment.pager.setCurrentItem(0, false);
        AppRule.waitFor(() -> page.getView() != null);
        // The rebuilt view starts grouped again even though it was flat when it left, and the
        // clock still switches it to all stages.
        assertEquals(grouped, rows(page));

        page.rvCalendarFragment.getLayoutManager().findViewByPosition(0).findViewById(R.id.clockImageView).performClick();
        assertEquals("#⏰ Tüm Sahneler", rows(page).get(0));
    }

    @Test
    public void tappingAnEventOpensItsDetail() {
        DashboardActivity activity = AppRule.dashboard();
        MusicEventsFragment page = (MusicEventsFragment) showTab(activity, 0).pagerAdapter.getItem(0);
        // rows is called only for its layout pass, so that position 1 has a view to click.
        rows(page);
        // Position 1 is the first event row under the first header, here "Akustik Set".
        page.rvCalendarFragment.getLayoutManager().findViewByPosition(1).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(EventDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The detail intent carries the event id as a string under "event_tag".
        assertEquals("103", intent.getStringExtra("event_tag"));

        EventDetailActivity detail = Robolectric.buildActivity(EventDetailActivity.class, intent).setup().get();
        InfoView info = detail.findViewById(R.id.infoView);
        // The InfoView fills in asynchronously, so the wait lasts until it shows exactly two
        // texts: the name and the formatted date.
        AppRule.waitFor(() -> AppRule.texts(info).size() == 2);
        assertEquals(List.of("Akustik Set", "18 Haziran 20:00"), AppRule.texts(info));
        android.widget.ImageView image = detail.findViewById(R.id.eventImageView);
        AppRule.waitFor(() -> image.getDrawable() != null);
        detail.onBackPressed();
        assertEquals(true, detail.isFinishing());
    }

    @Test
    public void dateTextIsRewrittenAndUnparseableTextIsKept() {
        // getFormattedDate parses with the first pattern and formats with the second, giving
        // Turkish short day names and month names here; text that does not parse, such as "yarın",
        // comes back unchanged.
        assertEquals("Cmt", DateUtil.getFormattedDate("yyyy-MM-dd", "EEE", "2027-06-19"));
        assertEquals("19 Haziran", DateUtil.getFormattedDate("yyyy-MM-dd", "dd MMMM", "2027-06-19"));
        assertEquals("yarın", DateUtil.getFormattedDate("yyyy-MM-dd", "dd", "yarın"));
    }
}
