/*
 * Stand-in for Google Maps (play-services-maps for the support library is not served):
 * a map that draws nothing and keeps what it was given - its style, its camera and its markers -
 * so that what a screen put on it can be read back.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

    private MapStyleOptions mapStyle;
    private CameraPosition cameraPosition;
    private final List<Marker> markers = new ArrayList<>();

    GoogleMap() {
    }

    public boolean setMapStyle(MapStyleOptions style) {
        mapStyle = style;
        return style != null;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.position;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public MapStyleOptions getMapStyle() {
        return mapStyle;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public List<Marker> getMarkers() {
        return markers;
    }
}
