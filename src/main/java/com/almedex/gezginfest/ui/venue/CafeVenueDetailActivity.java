/*
 * Shows a cafe branch passed in the Intent as a serialized BranchModel: its client name, address
 * and phone in text views, and its location on a styled map with a marker. onCreate reads the
 * extra, starts the asynchronous map load and fills the texts; onMapReady then parses lat and lng
 * and places the camera and marker. The phone view dials only after RxPermissions grants
 * CALL_PHONE. The directions view opens an external map URL, and the cancel view goes back.
 */
package com.almedex.gezginfest.ui.venue;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.widget.TextView;

import butterknife.BindString;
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
import com.almedex.gezginfest.base.BaseActivity;
import com.almedex.gezginfest.network.model.BranchModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class CafeVenueDetailActivity extends BaseActivity implements OnMapReadyCallback {

    /**
     * Same key string as AddressMapActivity.BRANCH_MODEL_TAG, so an Intent built for either screen
     * carries the model under the same name.
     */
    public static final String BRANCH_MODEL_TAG = "branch_model_tagx";
    /**
     * Null when the Intent has no model; the handlers below read it without checking.
     */
    private BranchModel branchModel;
    @BindView(R.id.venueTitleTextView)
    TextView venueTitleTextView;
    @BindView(R.id.venueAddressTextView)
    TextView venueAddressTextView;
    @BindView(R.id.venuePhoneTextView)
    TextView venuePhoneTextView;

    @BindString(R.string.permission_info)
    String permissionInfo;
    @BindString(R.string.btn_ok)
    String strOkBtn;
    @BindString(R.string.warning)
    String warning;

    private RxPermissions rxPermissions;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_cafe_venue_detail;
    }

    @Override
    protected boolean isFullScreenActivity() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        branchModel = (BranchModel) getIntent().getSerializableExtra(BRANCH_MODEL_TAG);
        rxPermissions = new RxPermissions(this);
        // With no model, the map callback and the texts are skipped, so onMapReady never sees a
        // null branch.
        if (branchModel == null)
            return;

        // Looks up the map by the same id as AddressMapActivity, so this layout must also hold a
        // SupportMapFragment with id mapAddressMapActivity.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapAddressMapActivity);
        mapFragment.getMapAsync(this);

        // The title comes from the nested client, so client must be set on the passed model.
        venueTitleTextView.setText(branchModel.client.name);
        venueAddressTextView.setText(branchModel.address);
        venuePhoneTextView.setText(branchModel.phoneNumber);
    }


    @OnClick(R.id.venuePhoneTextView)
    void onNumberClick(){
        // Emits one boolean after the user answers; a denial shows the warning dialog built from
        // the three bound strings.
        rxPermissions.request(android.Manifest.permission.CALL_PHONE)
                .subscribe(granted -> {
                    if (granted) {
                        callPhoneIntent();
                    } else {
                        showAlert(warning,permissionInfo,strOkBtn,null);
                    }
                });
    }


    private void callPhoneIntent() {
        // Parentheses and plus signs are removed, so "+90 (216) 444" becomes "tel:90 216 444".
        String phoneUri="tel:" + branchModel.phoneNumber.replace(")", "").replace("(", "").replace("+", "");

        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(Uri.parse(phoneUri));
        // ACTION_CALL needs CALL_PHONE when it starts, so the permission is checked again and the
        // method returns quietly if it is missing.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        startActivity(callIntent);
    }
    /**
     * The close view uses the id ivAddressMapCancel and performs the same back step as in
     * AddressMapActivity.
     */
    @OnClick(R.id.ivAddressMapCancel)
    @Override
    protected void onBackPressedEmptyBackStack() {
        superOnBackPressed();
    }

    @OnClick(R.id.venueDirectionsTextView)
    public void onViewClicked() {
        Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("http://maps.google.com/maps?" + "daddr=" +branchModel.lat +","+branchModel.lng));
        startActivity(intent);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        try {
            // A missing style resource is only logged, and the marker is still added.
            googleMap.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                            this, R.raw.googlemapsstyle));
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

        // parseDouble throws NumberFormatException for a non-numeric lat or lng string.
        LatLng position = new LatLng(Double.parseDouble(branchModel.lat), Double.parseDouble(branchModel.lng));
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15.0f));

        // Uses marker_icon rather than the pin_image of the other map screens, centred on the
        // point by the (0.5, 0.5) anchor.
        googleMap.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_icon))
                .anchor(0.5f, 0.5f)
                .position(position));
    }
}
