/*
 * Stand-in for com.google.android.gms.maps.CameraUpdateFactory from the Google Maps SDK for
 * Android. The real SDK needs Google Play services, which can't be had or run here.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/**
 * Makes CameraUpdate objects.
 */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        if (cameraPosition == null) {
            throw new NullPointerException("cameraPosition must not be null");
        }
        return new CameraUpdate(cameraPosition);
    }
}
