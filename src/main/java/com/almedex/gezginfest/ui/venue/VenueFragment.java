/*
 * Venue tab that shows the selected branch from the activity-scoped DashboardViewModel on a styled
 * map, together with its address. Items open the address screen, the website, the event map image
 * and help. The map loads asynchronously in onViewCreated, and only when onMapReady stores the
 * GoogleMap does the fragment start observing the branch LiveData. Each emission moves the camera,
 * adds a marker and sets the address text. The click handlers read the LiveData's current value
 * directly, and the observer is removed in onDestroyView.
 */
package com.almedex.gezginfest.ui.venue;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.almedex.gezginfest.R;
import com.almedex.gezginfest.base.BaseFragment;
import com.almedex.gezginfest.network.model.BranchModel;
import com.almedex.gezginfest.ui.DashboardViewModel;
import com.almedex.gezginfest.ui.detail.HelpActivity;

public class VenueFragment extends BaseFragment implements OnMapReadyCallback {

    /**
     * The arguments bundle is empty, and nothing in this fragment reads it.
     */
    public static VenueFragment newInstance() {
        Bundle args = new Bundle();
        VenueFragment fragment = new VenueFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private GoogleMap googleMap;
    private DashboardViewModel dashboardViewModel;
    /**
     * Held in a field so that the same instance can be removed in onDestroyView.
     */
    private Observer<BranchModel> branchModelObserver = branchModel -> update(branchModel);

    @BindView(R.id.tvVenueFragmentAddress)
    TextView tvVenueFragmentAddress;

    /**
     * Runs on each branch emission and does nothing until googleMap is set or when the branch is
     * null. Markers are added, not replaced, so every emission adds another pin.
     */
    private void update(BranchModel branchModel) {
        if (googleMap != null) {
            if (branchModel == null)
                return;

            LatLng position = new LatLng(Double.parseDouble(branchModel.lat), Double.parseDouble(branchModel.lng));
            // Zoom 14 shows a wider area than the 15 of the detail screens.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 14.0f));

            googleMap.addMarker(new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_image))
                    .anchor(0.5f, 0.5f)
                    .position(position));

            tvVenueFragmentAddress.setText(branchModel.address);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_venue;
    }

    @Override
    public void onBackPressed() {
        // Back from this tab returns to the root of the host activity instead of popping a
        // fragment.
        getBaseActivity().goToRoot();
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Registers as the back listener only when the tab becomes visible and is attached,
        // because getBaseActivity needs the host activity.
        if (isVisibleToUser && isAdded()) {
            getBaseActivity().setOnBackPressedListener(this);
        }
    }

    @Override
    protected void initViewProp() {

    }

    @Override
    protected boolean isListenBackPressed() {
        return false;
    }

    @Override
    public String getFragmentTag() {
        return getClass().getName();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to the host activity, not to this fragment.
        dashboardViewModel = ViewModelProviders.of(getBaseActivity()).get(DashboardViewModel.class);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SupportMapFragment mapFragment =
                (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The ViewModel belongs to the activity and lives on after this view, so the observer is
        // removed by instance here.
        dashboardViewModel.getBranchDetailModel().removeObserver(branchModelObserver);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick(R.id.tvVenueAddressItem)
    public void onClickAddress() {
        Intent addressMapIntent = new Intent(getBaseActivity(), AddressMapActivity.class);
        // The current value is passed even when it is null; AddressMapActivity then stops early in
        // onCreate and shows no branch.
        addressMapIntent.putExtra(AddressMapActivity.BRANCH_MODEL_TAG, dashboardViewModel.getBranchDetailModel().getValue());
        startActivity(addressMapIntent);
    }

    @OnClick(R.id.tvVenueWebsiteItem)
    public void onClickWeb() {
        BranchModel branchModel = dashboardViewModel.getBranchDetailModel().getValue();
        // Nothing opens until the branch has loaded.
        if (branchModel == null) {
            return;
        }
        // The branch's web string is parsed as given and handed to whichever app handles
        // ACTION_VIEW.
        Intent getInTouchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(branchModel.web));
        startActivity(getInTouchIntent);
    }
    @OnClick(R.id.tvVenueMapItem)
    public void onClickMap() {
        if (dashboardViewModel.getBranchDetailModel().getValue() == null) {
            return;
        }
        Intent mapIntent = new Intent(getBaseActivity(), EventMapActivity.class);
        // EventMapActivity reads this same "mapUrl" key.
        mapIntent.putExtra("mapUrl",dashboardViewModel.getBranchDetailModel().getValue().map);
        startActivity(mapIntent);
    }


    @OnClick(R.id.tvVenueHelpItem)
    public void onClickHelp() {
        if (dashboardViewModel.getBranchDetailModel().getValue() == null) {
            return;
        }
        Intent helpIntent = new Intent(getBaseActivity(), HelpActivity.class);
        // Passes the branch's faqAddress under the "faqAddress" key.
        helpIntent.putExtra("faqAddress",dashboardViewModel.getBranchDetailModel().getValue().faqAddress);
        startActivity(helpIntent);
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        try {
            // getContext is non-null here because the map belongs to this fragment's attached
            // view.
            googleMap.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                            getContext(), R.raw.googlemapsstyle));
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        // Stored before observation starts, so update always finds a map.
        this.googleMap = googleMap;

        // With the fragment as owner, the current value is delivered at once if one is set, and
        // delivery stops when the fragment is destroyed.
        dashboardViewModel.getBranchDetailModel().observe(this, branchModelObserver);
    }
}
