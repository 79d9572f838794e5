/*
 * Plain invoice record: base amount and tax kept apart, a status code, due and issue dates, line
 * items, the Orders paid against it, and its property and unit.
 */
package ke.marima.manager.Models;

import java.util.Date;
import java.util.List;

public class Invoice {
    public String id;
    public String invoice_no;
    public String month;
    public String name;
    public String tenant_id;
    /**
     * ReceiptActivity adds tax_amount to this value to get the total it shows, so both must be set
     * for that screen.
     */
    public Double amount;
    public Double tax_amount;
    // 0 Pending, 1 Paid, 2 Overdue
    public Integer status;
    public Date due_date;
    public Date timestamp;
    public Property property;
    public PropertyUnit propertyUnit;
    public List<InvoiceItem> invoiceItems;
    public List<Order> orders;
}
