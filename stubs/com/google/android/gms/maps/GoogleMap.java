/*
 * Stand-in for com.google.android.gms.maps.GoogleMap from the Google Maps SDK for Android. The
 * real SDK needs Google Play services, which can't be had or run here. Nothing is drawn: the map
 * holds the camera position, markers, style, my-location flag and UI settings it is given.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The map handed to OnMapReadyCallback by SupportMapFragment.
 */
public final class GoogleMap {
    private final UiSettings uiSettings = new UiSettings();
    private final List<MarkerOptions> markers = new ArrayList<>();
    // The real map starts at 0,0 with the lowest zoom level.
    private CameraPosition cameraPosition = new CameraPosition.Builder().target(new LatLng(0, 0)).zoom(2).build();
    private MapStyleOptions mapStyle;
    private boolean myLocationEnabled;

    GoogleMap() {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * Moves the camera to the update's position. No animation is played, so the camera is there
     * as soon as this returns.
     */
    public void animateCamera(CameraUpdate update) {
        cameraPosition = update.getCameraPosition();
    }

    /**
     * Adds a marker with the given options (position, title, snippet).
     */
    public void addMarker(MarkerOptions options) {
        if (options == null) {
            throw new NullPointerException("options must not be null");
        }
        markers.add(options);
    }

    /**
     * Sets the map's style; null clears it. Returns true when the style was applied.
     * MapStyleOptions only holds JSON that has already been checked, so a given style always
     * applies.
     */
    public boolean setMapStyle(MapStyleOptions style) {
        mapStyle = style;
        return true;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }
}
