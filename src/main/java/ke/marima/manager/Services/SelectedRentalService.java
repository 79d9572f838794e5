/*
 * Keeps one selected rental in a static field shared app-wide; clearRental resets it to null.
 */
package ke.marima.manager.Services;

import ke.marima.manager.Models.Rental;

public class SelectedRentalService {

    private static Rental rental;
    public static Rental getData(){
        return rental;
    }
    public static void setData(Rental rental1){
        rental = rental1;
    }
    public static void clearRental(){
        setData(null);
    }
}
