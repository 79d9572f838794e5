/*
 * One invoice line: its description, type id, amount and tax.
 */
package ke.marima.manager.Models;

public class InvoiceItem {
    public String description;
    public String invoice_type_id;
    public Double amount;
    public Double tax_amount;
}
