/*
 * Stand-in for com.firebase.geofire.core.GeoHash from the GeoFire library, which can't be had
 * here. It is a real geohash encoder: the same point and precision give the same string as the
 * library does.
 */
package com.firebase.geofire.core;

import java.util.Locale;

/**
 * The geohash of a point, with precision characters of base32 ("0123456789bcdefghjkmnpqrstuvwxyz").
 * Bits alternate between longitude and latitude, longitude first, each halving its range.
 */
public final class GeoHash {
    private static final String BASE32 = "0123456789bcdefghjkmnpqrstuvwxyz";
    private static final int MAX_PRECISION = 22;

    private final String geoHash;

    public GeoHash(double latitude, double longitude, int precision) {
        if (precision < 1) {
            throw new IllegalArgumentException("Precision of GeoHash must be larger than zero!");
        }
        if (precision > MAX_PRECISION) {
            throw new IllegalArgumentException("Precision of a GeoHash must be less than " + (MAX_PRECISION + 1) + "!");
        }
        if (!(latitude >= -90 && latitude <= 90) || !(longitude >= -180 && longitude <= 180)) {
            throw new IllegalArgumentException(String.format(Locale.US, "Not a valid geo location: [%f, %f]", latitude, longitude));
        }
        double[] latitudeRange = {-90.0, 90.0};
        double[] longitudeRange = {-180.0, 180.0};
        StringBuilder hash = new StringBuilder(precision);
        boolean evenBit = true;
        for (int i = 0; i < precision; i++) {
            int value = 0;
            for (int bit = 0; bit < 5; bit++) {
                double[] range = evenBit ? longitudeRange : latitudeRange;
                double coordinate = evenBit ? longitude : latitude;
                double mid = (range[0] + range[1]) / 2;
                value <<= 1;
                if (coordinate > mid) {
                    value |= 1;
                    range[0] = mid;
                } else {
                    range[1] = mid;
                }
                evenBit = !evenBit;
            }
            hash.append(BASE32.charAt(value));
        }
        this.geoHash = hash.toString();
    }

    public String getGeoHashString() {
        return geoHash;
    }
}
