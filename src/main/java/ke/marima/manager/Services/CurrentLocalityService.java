/*
 * Holds the locality chosen for the current session in a static field; it is null until set and
 * after clearLocality.
 */
package ke.marima.manager.Services;

import ke.marima.manager.Models.Locality;

public class CurrentLocalityService {
    private static Locality locality;

    public static Locality getData() { return locality; }

    public static void setData(Locality resultant) {
        locality = resultant;
    }

    public static void clearLocality() {
        setData(null);
    }
}
