/*
 * Stand-in for com.google.android.gms.location.LocationCallback from Google Play services'
 * location library. The real library needs Google Play services, which can't be had or run here.
 */
package com.google.android.gms.location;

import androidx.annotation.NonNull;

/**
 * Receives the fixes that FusedLocationProviderClient delivers.
 */
public abstract class LocationCallback {
    public LocationCallback() {
    }

    public void onLocationResult(@NonNull LocationResult result) {
    }
}
