/*
 * Named region with a map point and a proximity radius, exposed through getName.
 */
package ke.marima.manager.Models;

import com.google.android.gms.maps.model.LatLng;

public class Region {
    public String id;
    public String name;
    public LatLng geopoint;
    // In metres.
    public Double proximity_radius;

    public String getName() {
        return name;
    }
}
