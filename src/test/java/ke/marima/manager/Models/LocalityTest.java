/*
 * Checks Locality.findClosestLocality on three Nairobi points and on null or empty lists, which
 * must give null.
 */
package ke.marima.manager.Models;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class LocalityTest {

    /**
     * Builds a Locality holding only a geopoint, the one field these tests set.
     */
    private static Locality locality(double latitude, double longitude) {
        Locality locality = new Locality();
        locality.geopoint = new LatLng(latitude, longitude);
        return locality;
    }

    @Test
    public void findsTheNearestLocality() {
        Locality westlands = locality(-1.2676, 36.8108);
        Locality kilimani = locality(-1.2900, 36.7850);
        Locality karen = locality(-1.3197, 36.7073);

        // A point in Kilimani, near Yaya Centre.
        assertSame(kilimani, Locality.findClosestLocality(-1.2925, 36.7870, Arrays.asList(westlands, karen, kilimani)));
    }

    @Test
    public void noLocalitiesGiveNull() {
        assertNull(Locality.findClosestLocality(0, 0, null));
        assertNull(Locality.findClosestLocality(0, 0, new ArrayList<>()));
    }
}
