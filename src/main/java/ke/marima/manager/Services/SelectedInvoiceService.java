/*
 * Holds one selected invoice in a static field shared app-wide; clearInvoice sets it back to null.
 */
package ke.marima.manager.Services;

import ke.marima.manager.Models.Invoice;

public class SelectedInvoiceService {
    private static Invoice invoice;

    public static Invoice getData() { return invoice; }

    public static void setData(Invoice resultant) {
        invoice = resultant;
    }

    public static void clearInvoice() {
        setData(null);
    }
}
