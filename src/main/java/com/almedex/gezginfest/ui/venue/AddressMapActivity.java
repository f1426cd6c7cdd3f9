/*
 * Shows one branch passed in the launching Intent as a serialized BranchModel. Its address and
 * phone go into text views, and its coordinates appear on a styled map with a pin. onCreate reads
 * the extra, starts the asynchronous map load and fills the texts; onMapReady later parses lat and
 * lng into the camera position and the marker. Tapping the phone asks for the call permission
 * through RxPermissions before dialing. The directions button hands the coordinates to an external
 * map view, and the cancel view goes back.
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

public class AddressMapActivity extends BaseActivity implements OnMapReadyCallback {

    @BindString(R.string.permission_info)
    String permissionInfo;
    @BindString(R.string.btn_ok)
    String strOkBtn;
    @BindString(R.string.warning)
    String warning;

    /**
     * Extra key under which callers put the BranchModel; VenueFragment.onClickAddress uses this
     * constant when starting this screen.
     */
    public static final String BRANCH_MODEL_TAG = "branch_model_tagx";

    @BindView(R.id.tvAddressMapAddress)
    TextView tvAddressMapAddress;
    @BindView(R.id.tvAddressMapPhone)
    TextView tvAddressMapPhone;

    /**
     * Set once in onCreate from the Intent, and null when the extra is absent; the click and map
     * handlers read it without a null check.
     */
    private BranchModel branchModel;
    private RxPermissions rxPermissions;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_map;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        branchModel = (BranchModel) getIntent().getSerializableExtra(BRANCH_MODEL_TAG);
        rxPermissions = new RxPermissions(this);
        // Without a branch the screen stays empty: the map callback is never registered, so
        // onMapReady cannot run with a null model.
        if (branchModel == null)
            return;

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapAddressMapActivity);
        // The map loads asynchronously, and onMapReady is called back later on the main thread.
        mapFragment.getMapAsync(this);

        tvAddressMapAddress.setText(branchModel.address);
        tvAddressMapPhone.setText(branchModel.phoneNumber);
    }

    @Override
    protected boolean isFullScreenActivity() {
        return true;
    }

    @OnClick(R.id.tvAddressMapPhone)
    void onNumberClick(){
        // The request emits one boolean after the user answers, or at once if the permission is
        // already held; a denial shows the warning dialog with the bound strings.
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
        // Strips parentheses and plus signs before building the tel URI, so "+90 (212) 555"
        // becomes "tel:90 212 555"; spaces and dashes are kept.
        String phoneUri="tel:" + branchModel.phoneNumber.replace(")", "").replace("(", "").replace("+", "");

        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(Uri.parse(phoneUri));
        // ACTION_CALL needs CALL_PHONE at the moment it starts, so the permission is checked again
        // here and the method returns silently when it is not held.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        startActivity(callIntent);
    }
    @OnClick(R.id.ivAddressMapCancel)
    @Override
    protected void onBackPressedEmptyBackStack() {
        superOnBackPressed();
    }

    @OnClick(R.id.tvAddressMapGetDirectionsBtn)
    public void onViewClicked() {
        Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("http://maps.google.com/maps?" + "daddr=" +branchModel.lat +","+branchModel.lng));
        startActivity(intent);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        try {
            // A missing style resource is only logged, so the map keeps its default look and the
            // marker is still placed.
            googleMap.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                            this, R.raw.googlemapsstyle));
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

        // lat and lng are stored as strings and parsed here; a non-numeric value makes parseDouble
        // throw NumberFormatException.
        LatLng position = new LatLng(Double.parseDouble(branchModel.lat), Double.parseDouble(branchModel.lng));
        // Zoom 15 is one level closer than the 14 used by VenueFragment.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15.0f));

        // An anchor of (0.5, 0.5) puts the centre of the icon, not its bottom edge, on the
        // coordinate.
        googleMap.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_image))
                .anchor(0.5f, 0.5f)
                .position(position));
    }
}
