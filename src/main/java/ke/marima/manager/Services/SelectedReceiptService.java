/*
 * Holds one selected receipt in a static field shared app-wide; clearReceipt sets it back to null.
 */
package ke.marima.manager.Services;

import ke.marima.manager.Models.Receipt;

public class SelectedReceiptService {

    private static Receipt receipt;
    public static Receipt getData(){
        return receipt;
    }
    public static void setData(Receipt receipt1){
        receipt = receipt1;
    }
    public static void clearReceipt(){
        setData(null);
    }
}
