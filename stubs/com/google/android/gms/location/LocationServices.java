/*
 * Stand-in for com.google.android.gms.location.LocationServices from Google Play services'
 * location library. The real library needs Google Play services, which can't be had or run here
 * ("API not available on this device"). Its client hands on to Android's LocationManager.
 */
package com.google.android.gms.location;

import android.app.Activity;

/**
 * Entry point to the fused location client.
 */
public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}
