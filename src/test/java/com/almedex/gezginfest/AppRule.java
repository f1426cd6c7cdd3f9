package com.almedex.gezginfest;

import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.almedex.gezginfest.local.UserDefault;

import com.almedex.gezginfest.ui.DashboardActivity;
import com.google.gson.JsonObject;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import stubs.backend.ApiStandIn;

import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the backend stand-in for a test and points the app's API setting and its signed-in
 * user (token and id) at it.
 */
public class AppRule extends ExternalResource {

    public ApiStandIn api;
    private final Consumer<JsonObject> seedChange;

    public AppRule() {
        this(seed -> {
        });
    }

    /**
     * Starts the stand-in on a changed copy of its seed.
     */
    public AppRule(Consumer<JsonObject> seedChange) {
        this.seedChange = seedChange;
    }

    @Override
    protected void before() throws Throwable {
        JsonObject seed = ApiStandIn.readSeed();
        seedChange.accept(seed);
        api = ApiStandIn.start(seed);
        UserDefault userDefault = UserDefault.getInstance();
        userDefault.setApiBaseUrl(api.url());
        userDefault.setToken("test-token");
        userDefault.setUserId("7");
    }

    @Override
    protected void after() {
        api.close();
    }

    /**
     * Runs the main looper until the condition holds, for at most ten seconds.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Runs the main looper for a while, so that calls in flight come back.
     */
    public static void settle() {
        long end = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /**
     * Starts the app at its dashboard and waits until its tabs are there and the first one has
     * loaded its events.
     */
    public static DashboardActivity dashboard() {
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.dashboardTabs);
        waitFor(() -> tabs.getTabCount() == 4 && activity.findViewById(R.id.sliding_tabs).getVisibility() == View.VISIBLE);
        return activity;
    }

    /**
     * Clicks the view and lets the main looper run, as ButterKnife's click listeners take one
     * click until the looper has run.
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the row at the position as a finger would, down then up.
     */
    public static void tap(RecyclerView recyclerView, int position) {
        View row = recyclerView.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        recyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        recyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * The texts of the dialog shown last.
     */
    public static List<String> dialogTexts() {
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /**
     * The texts of the shown text views under the view, in layout order.
     */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
