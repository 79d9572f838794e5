/*
 * Stand-in for com.google.android.gms.maps.model.LatLng from the Google Maps SDK for Android. The
 * real SDK needs Google Play services, which can't be had or run here.
 */
package com.google.android.gms.maps.model;

/**
 * A point on the map in degrees. As in the real class, the latitude is clamped to -90..90 and the
 * longitude is wrapped into -180..180 (180 itself becomes -180).
 */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        if (-180.0 <= longitude && longitude < 180.0) {
            this.longitude = longitude;
        } else {
            this.longitude = ((longitude - 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
        }
        this.latitude = Math.max(-90.0, Math.min(90.0, latitude));
    }
}
