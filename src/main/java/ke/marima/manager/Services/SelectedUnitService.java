/*
 * Holds one selected property unit in a static field shared app-wide; clearUnit sets it back to
 * null.
 */
package ke.marima.manager.Services;

import ke.marima.manager.Models.PropertyUnit;

public class SelectedUnitService {

    private static PropertyUnit unit;
    public static PropertyUnit getData(){
        return unit;
    }
    public static void setData(PropertyUnit unit1){
        unit = unit1;
    }
    public static void clearUnit(){
        setData(null);
    }
}
