/*
 * Holds one selected enquiry in a static field shared app-wide; clearEnquiry sets it back to null.
 */
package ke.marima.manager.Services;

import ke.marima.manager.Models.Enquiry;

public class SelectedEnquiryService {
    private static Enquiry enquiry;

    public static Enquiry getData() { return enquiry; }

    public static void setData(Enquiry resultant) {
        enquiry = resultant;
    }

    public static void clearEnquiry() {
        setData(null);
    }
}
