/*
 * Holds the region chosen for the current session in a static field; it is null until set and
 * after clearRegion.
 */
package ke.marima.manager.Services;

import ke.marima.manager.Models.Region;

public class CurrentRegionService {

    private static Region region;
    public static Region getData(){
        return region;
    }
    public static void setData(Region reg){
        region = reg;
    }
    public static void clearRegion(){
        setData(null);
    }
}
