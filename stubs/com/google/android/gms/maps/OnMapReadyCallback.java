/*
 * Stand-in for com.google.android.gms.maps.OnMapReadyCallback from the Google Maps SDK for
 * Android. The real SDK needs Google Play services, which can't be had or run here.
 */
package com.google.android.gms.maps;

import androidx.annotation.NonNull;

/**
 * Receives the map once SupportMapFragment has it ready.
 */
public interface OnMapReadyCallback {
    void onMapReady(@NonNull GoogleMap googleMap);
}
