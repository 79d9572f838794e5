/*
 * Holds one selected tenancy in a static field shared app-wide; clearTenancy sets it back to null.
 */
package ke.marima.manager.Services;

import ke.marima.manager.Models.Tenancy;

public class SelectedTenancyService {

    private static Tenancy tenancy;
    public static Tenancy getData(){
        return tenancy;
    }
    public static void setData(Tenancy tenancy1){
        tenancy = tenancy1;
    }
    public static void clearTenancy(){
        setData(null);
    }
}
