/*
 * Stand-in for com.google.android.gms.maps.model.MarkerOptions from the Google Maps SDK for
 * Android. The real SDK needs Google Play services, which can't be had or run here. It holds the
 * position, title and snippet it is given.
 */
package com.google.android.gms.maps.model;

/**
 * The options of a marker added with GoogleMap.addMarker.
 */
public final class MarkerOptions {
    private LatLng position;
    private String title;
    private String snippet;

    public MarkerOptions() {
    }

    public MarkerOptions position(LatLng latLng) {
        if (latLng == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.position = latLng;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }
}
