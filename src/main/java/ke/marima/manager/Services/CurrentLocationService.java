/*
 * Keeps the last known device location and whether location permission was granted, in static
 * fields shared across the app. The location is null until set and after clearLocation; permission
 * starts false.
 */
package ke.marima.manager.Services;

import android.location.Location;

public class CurrentLocationService {
    private static Location location;
    private static boolean permissionGranted = false;

    public static Location getData() { return location; }

    public static void setData(Location resultant) {
        location = resultant;
    }

    public static void clearLocation() {
        setData(null);
    }

    public static boolean isPermissionGranted() { return permissionGranted; }

    public static void setPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }
}
