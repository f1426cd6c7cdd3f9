/*
 * Robolectric tests of the venue tab and the screens it opens: the venue fragment, the address
 * map, the cafe venue detail and the event map image. They read map state from GoogleMap, check
 * started intents through Robolectric's shadow activity, and toggle the CALL_PHONE permission to
 * cover both phone paths. All data comes from AppRule's backend, whose branch 1 sits at the fixed
 * point that assertPin checks.
 */
package com.almedex.gezginfest.ui.venue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.widget.TextView;

import com.almedex.gezginfest.AppRule;
import com.almedex.gezginfest.R;
import com.almedex.gezginfest.local.UserDefault;
import com.almedex.gezginfest.network.ServiceBuilder;
import com.almedex.gezginfest.network.model.BranchModel;
import com.almedex.gezginfest.ui.DashboardActivity;
import com.almedex.gezginfest.ui.detail.HelpActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.jsibbold.zoomage.ZoomageView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VenueTest {

    @Rule
    public AppRule app = new AppRule();

    /**
     * getMapAsync hands over the map through a callback, so a one-element array carries it out of
     * the lambda, and waitFor runs the looper until it arrives.
     */
    private static GoogleMap map(SupportMapFragment fragment) {
        GoogleMap[] map = new GoogleMap[1];
        fragment.getMapAsync(ready -> map[0] = ready);
        AppRule.waitFor(() -> map[0] != null);
        return map[0];
    }

    /**
     * Checks that the camera is centred on branch 1's coordinates at the given zoom, and that the
     * first marker sits at the same latitude with the given icon resource.
     */
    private static void assertPin(GoogleMap map, float zoom, int icon) {
        assertEquals(40.9874, map.getCameraPosition().target.latitude, 1e-9);
        assertEquals(29.0262, map.getCameraPosition().target.longitude, 1e-9);
        assertEquals(zoom, map.getCameraPosition().zoom, 0);
        Marker marker = map.getMarkers().get(0);
        assertEquals(40.9874, marker.getPosition().latitude, 1e-9);
        assertEquals(icon, marker.getIcon().resourceId);
    }

    /**
     * Fetches branch 1 synchronously through the app's Retrofit endpoints, which AppRule has
     * pointed at its backend, for screens that take a BranchModel extra.
     */
    private static BranchModel branch() throws Exception {
        return ServiceBuilder.getEndpoints().getBranch(1).execute().body();
    }

    private VenueFragment venueTab(DashboardActivity activity) {
        activity.<TabLayout>findViewById(R.id.dashboardTabs).getTabAt(2).select();
        VenueFragment fragment = (VenueFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // The address text is filled once the branch arrives, so a non-empty address marks the tab
        // as loaded.
        AppRule.waitFor(() -> fragment.tvVenueFragmentAddress.getText().length() > 0);
        return fragment;
    }

    @Test
    public void venueTabShowsTheBranchOnTheMap() {
        VenueFragment fragment = venueTab(AppRule.dashboard());

        assertEquals("Moda Cad. No:12 Kadıköy/İstanbul", fragment.tvVenueFragmentAddress.getText().toString());
        GoogleMap map = map((SupportMapFragment) fragment.getChildFragmentManager().findFragmentById(R.id.map));
        // The map style JSON contains a poi feature rule, which shows that the fragment applied
        // its custom style.
        assertTrue(map.getMapStyle().getJson().contains("\"featureType\": \"poi\""));
        // The venue tab zooms to 14 with pin_image, while the address screen uses 15.
        assertPin(map, 14, R.drawable.pin_image);
    }

    @Test
    public void venueLinksOpenTheirScreensAndBackGoesToTheFirstTab() {
        DashboardActivity activity = AppRule.dashboard();
        VenueFragment fragment = venueTab(activity);
        // The backend's base URL is read once, and the map image and help page links are expected
        // under it.
        String base = app.api.url();

        // AppRule.click idles the looper after each click, so the next click in this sequence is
        // still accepted.
        AppRule.click(fragment.getView().findViewById(R.id.cvVenueFragmentAddressContainer));
        Intent address = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddressMapActivity.class.getName(), address.getComponent().getClassName());
        // The address screen receives the whole branch as a serializable extra, here with id 1.
        assertEquals(1, ((BranchModel) address.getSerializableExtra(AddressMapActivity.BRANCH_MODEL_TAG)).id);

        AppRule.click(fragment.getView().findViewById(R.id.webContainer));
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // The web link opens the site address from the branch data with ACTION_VIEW, not a path
        // under the backend URL.
        assertEquals("https://gezginfest.example.com/", web.getDataString());

        AppRule.click(fragment.getView().findViewById(R.id.mapContainer));
        // The map link starts a screen with the image URL under "mapUrl", made from the base URL
        // and the image path.
        assertEquals(base + "images/festival-map.png", shadowOf(activity).getNextStartedActivity().getStringExtra("mapUrl"));

        AppRule.click(fragment.getView().findViewById(R.id.helpContainer));
        Intent help = shadowOf(activity).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), help.getComponent().getClassName());
        HelpActivity helpActivity = Robolectric.buildActivity(HelpActivity.class, help).setup().get();
        // The help screen loads the FAQ page under the backend URL into its WebView.
        assertEquals(base + "pages/faq", shadowOf((android.webkit.WebView) helpActivity.findViewById(R.id.webView)).getLastLoadedUrl());
        helpActivity.onBackPressed();
        assertTrue(helpActivity.isFinishing());

        // Back on the dashboard while tab 2 is selected returns to tab 0 and keeps the activity
        // open.
        activity.onBackPressed();
        assertEquals(0, activity.<TabLayout>findViewById(R.id.dashboardTabs).getSelectedTabPosition());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void venueLinksWaitForTheBranch() {
        BranchModel unknown = new BranchModel();
        unknown.id = 99;
        // Branch 99 is unknown to the backend, so no branch detail arrives.
        UserDefault.getInstance().setSelectedBranch(unknown);
        DashboardActivity activity = AppRule.dashboard();
        activity.<TabLayout>findViewById(R.id.dashboardTabs).getTabAt(2).select();
        android.view.View venue = activity.getSupportFragmentManager().findFragmentById(R.id.container).getView();

        // With no branch loaded, the web, map and help links start nothing; the address container
        // is not part of this check.
        for (int link : new int[]{R.id.webContainer, R.id.mapContainer, R.id.helpContainer}) {
            AppRule.click(venue.findViewById(link));
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void addressScreenShowsMapCallsAndGivesDirections() throws Exception {
        // The intent has no component, because buildActivity supplies the activity class.
        Intent intent = new Intent().putExtra(AddressMapActivity.BRANCH_MODEL_TAG, branch());
        AddressMapActivity activity = Robolectric.buildActivity(AddressMapActivity.class, intent).setup().get();
        Application application = RuntimeEnvironment.getApplication();

        assertEquals("+90 (216) 555 01 23", activity.tvAddressMapPhone.getText().toString());
        assertEquals("Moda Cad. No:12 Kadıköy/İstanbul", activity.tvAddressMapAddress.getText().toString());
        GoogleMap map = map((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mapAddressMapActivity));
        assertTrue(map.getMapStyle().getJson().contains("\"featureType\": \"poi\""));
        assertPin(map, 15, R.drawable.pin_image);

        AppRule.click(activity.findViewById(R.id.tvAddressMapGetDirectionsBtn));
        assertEquals("http://maps.google.com/maps?daddr=40.9874,29.0262", shadowOf(activity).getNextStartedActivity().getDataString());

        shadowOf(application).denyPermissions(Manifest.permission.CALL_PHONE);
        AppRule.click(activity.tvAddressMapPhone);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // With CALL_PHONE denied, tapping the phone starts nothing and shows a dialog instead,
        // whose warning title, permission message and OK button are read in layout order.
        assertEquals(List.of(activity.getString(R.string.warning), activity.getString(R.string.permission_info), activity.getString(R.string.btn_ok)),
                AppRule.dialogTexts());

        shadowOf(application).grantPermissions(Manifest.permission.CALL_PHONE);
        AppRule.click(activity.tvAddressMapPhone);
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The tel URI keeps the digits and spaces of the displayed number but drops its plus sign
        // and brackets.
        assertEquals("tel:90 216 555 01 23", call.getDataString());

        AppRule.click(activity.findViewById(R.id.ivAddressMapCancel));
        // The cancel icon finishes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addressScreenWithoutBranchShowsOnlyItsLayout() {
        // No extra is given, and settle runs the looper for 1.5 seconds so that any late work
        // would have shown by then.
        AddressMapActivity activity = Robolectric.buildActivity(AddressMapActivity.class).setup().get();
        AppRule.settle();

        assertEquals("", activity.tvAddressMapAddress.getText().toString());
        // A null camera position shows that the map got no camera update when there is no branch.
        assertNull(map((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mapAddressMapActivity)).getCameraPosition());
    }

    @Test
    public void cafeVenueDetailShowsTheBranchWithItsMarker() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CafeVenueDetailActivity.class)
                .putExtra(CafeVenueDetailActivity.BRANCH_MODEL_TAG, branch());
        // Checks that the manifest declares the activity, so an explicit intent to it resolves.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        CafeVenueDetailActivity activity = Robolectric.buildActivity(CafeVenueDetailActivity.class, intent).setup().get();

        assertEquals(List.of("GezginFest", "Moda Cad. No:12 Kadıköy/İstanbul", "+90 (216) 555 01 23"),
                List.of(activity.venueTitleTextView.getText().toString(), activity.venueAddressTextView.getText().toString(), activity.venuePhoneTextView.getText().toString()));
        // The cafe detail uses the same map fragment id as the address screen but marks the branch
        // with marker_icon.
        assertPin(map((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mapAddressMapActivity)), 15, R.drawable.marker_icon);

        // Only the granted case is covered here, so the phone tap starts the call directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        AppRule.click(activity.venuePhoneTextView);
        assertEquals("tel:90 216 555 01 23", shadowOf(activity).getNextStartedActivity().getDataString());
        AppRule.click(activity.findViewById(R.id.venueDirectionsTextView));
        assertEquals("http://maps.google.com/maps?daddr=40.9874,29.0262", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void eventMapLoadsTheImageAndCloses() {
        // The image URL is built the same way as the venue tab's map link.
        Intent intent = new Intent().putExtra("mapUrl", app.api.url() + "images/festival-map.png");
        Activity activity = Robolectric.buildActivity(EventMapActivity.class, intent).setup().get();
        ZoomageView image = activity.findViewById(R.id.imageViewZoom);

        AppRule.waitFor(() -> image.getDrawable() != null);
        // The close button finishes the screen once the image has loaded.
        AppRule.click(((TextView) activity.findViewById(R.id.closeButton)));
        assertTrue(activity.isFinishing());
    }
}
