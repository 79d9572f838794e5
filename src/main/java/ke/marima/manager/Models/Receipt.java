/*
 * Plain receipt record: invoice number, month, dates, amount, line items, property and unit.
 * ReceiptActivity itself displays an Invoice, not this type.
 */
package ke.marima.manager.Models;

import java.util.Date;
import java.util.List;

public class Receipt {
    public String invoice_no;
    public String month;
    public Date due_date;
    public Date timestamp;
    public Double amount;
    public Property property;
    public PropertyUnit propertyUnit;
    public List<InvoiceItem> invoiceItems;
}
