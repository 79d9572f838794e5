package ke.marima.manager.Models;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public class Locality {
    public String id;
    public String name;
    public LatLng geopoint;
    // In metres.
    public Double proximity_radius;

    public String getName() {
        return name;
    }

    /**
     * The locality whose geopoint is nearest to the given point, or null when the list is null,
     * empty or holds no locality with a geopoint.
     */
    public static Locality findClosestLocality(double latitude, double longitude, List<Locality> localities) {
        if (localities == null) {
            return null;
        }
        Locality closest = null;
        double closestDistance = Double.MAX_VALUE;
        for (Locality locality : localities) {
            if (locality == null || locality.geopoint == null) {
                continue;
            }
            double distance = distanceInMetres(latitude, longitude, locality.geopoint.latitude, locality.geopoint.longitude);
            if (distance < closestDistance) {
                closestDistance = distance;
                closest = locality;
            }
        }
        return closest;
    }

    // Great-circle (haversine) distance on a sphere of the Earth's mean radius.
    private static double distanceInMetres(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371008.8 * Math.asin(Math.min(1.0, Math.sqrt(a)));
    }
}
