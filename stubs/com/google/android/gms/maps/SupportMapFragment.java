/*
 * Stand-in for com.google.android.gms.maps.SupportMapFragment from the Google Maps SDK for
 * Android. The real SDK needs Google Play services, which can't be had or run here (under
 * Robolectric its getMapAsync never calls back). No map is rendered: the fragment shows a plain
 * panel and hands its callers a GoogleMap that holds the camera, markers, style and UI settings
 * they give it.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment that shows a plain panel where the map would be. Declared in layouts as
 * {@code <fragment android:name="com.google.android.gms.maps.SupportMapFragment" .../>}.
 */
public class SupportMapFragment extends Fragment {
    // The colour the real map shows before its tiles load.
    private static final int PANEL_COLOUR = 0xFFE5E3DF;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    // Callbacks asked for before the fragment's view exists; they are posted once it does.
    private final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();
    private GoogleMap googleMap;

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout panel = new FrameLayout(inflater.getContext());
        panel.setBackgroundColor(PANEL_COLOUR);
        return panel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (googleMap == null) {
            googleMap = new GoogleMap();
        }
        List<OnMapReadyCallback> callbacks = new ArrayList<>(pendingCallbacks);
        pendingCallbacks.clear();
        for (OnMapReadyCallback callback : callbacks) {
            postMapReady(callback);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        googleMap = null;
    }

    /**
     * Calls back on the main thread with this fragment's map, once the fragment's view exists.
     * Must be called on the main thread.
     */
    public void getMapAsync(@NonNull OnMapReadyCallback callback) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("getMapAsync() must be called on the main thread");
        }
        if (getView() != null && googleMap != null) {
            postMapReady(callback);
        } else {
            pendingCallbacks.add(callback);
        }
    }

    // Delivers the map on a later turn of the main looper, as the real fragment does. If the view
    // has gone by then, the callback waits for the next view.
    private void postMapReady(final OnMapReadyCallback callback) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (getView() != null && googleMap != null) {
                    callback.onMapReady(googleMap);
                } else {
                    pendingCallbacks.add(callback);
                }
            }
        });
    }
}
