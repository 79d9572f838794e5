/*
 * Plain record pairing an id with a display name.
 */
package ke.marima.manager.Models;

public class InvoiceType {
    public String id;
    public String name;
}
