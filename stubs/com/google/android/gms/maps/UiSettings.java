/*
 * Stand-in for com.google.android.gms.maps.UiSettings from the Google Maps SDK for Android. The
 * real SDK needs Google Play services, which can't be had or run here. It holds the settings it
 * is given.
 */
package com.google.android.gms.maps;

/**
 * The user-interface settings of a GoogleMap. Defaults are the real map's.
 */
public final class UiSettings {
    private boolean zoomControlsEnabled = false;
    private boolean myLocationButtonEnabled = true;
    private boolean zoomGesturesEnabled = true;

    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGesturesEnabled = enabled;
    }
}
