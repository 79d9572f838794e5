package ke.marima.manager.Utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * Tells the listener at once whether location is on. Where it is off, it also asks the user to
 * turn it on in the device's location settings: from an activity that screen is started for
 * result with GPS_REQUEST (1001), so the activity's onActivityResult hears when the user comes
 * back.
 */
public class GpsUtils {
    public static final int GPS_REQUEST = 1001;

    private final Context context;

    public GpsUtils(Context context) {
        this.context = context;
    }

    public interface onGpsListener {
        void gpsStatus(boolean isGPSEnable);
    }

    public void turnGPSOn(onGpsListener listener) {
        if (isLocationOn()) {
            if (listener != null) {
                listener.gpsStatus(true);
            }
            return;
        }

        if (listener != null) {
            listener.gpsStatus(false);
        }
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, GPS_REQUEST);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    private boolean isLocationOn() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
