/*
 * Stand-in for com.google.android.gms.maps.model.CameraPosition from the Google Maps SDK for
 * Android. The real SDK needs Google Play services, which can't be had or run here. Only the
 * target and zoom are kept, the parts the app sets.
 */
package com.google.android.gms.maps.model;

/**
 * Where the camera points and how far it is zoomed in.
 */
public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    private CameraPosition(LatLng target, float zoom) {
        if (target == null) {
            throw new NullPointerException("camera target must not be null");
        }
        this.target = target;
        this.zoom = zoom;
    }

    public static final class Builder {
        private LatLng target;
        private float zoom;

        public Builder() {
        }

        public Builder target(LatLng location) {
            this.target = location;
            return this;
        }

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        public CameraPosition build() {
            return new CameraPosition(target, zoom);
        }
    }
}
