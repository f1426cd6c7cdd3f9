/*
 * Stand-in for Google Maps (play-services-maps for the support library is not served):
 * the callback that getMapAsync hands the map to.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
