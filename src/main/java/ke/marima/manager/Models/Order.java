/*
 * One payment held in Invoice.orders, with its gateway and, depending on the gateway, an M-Pesa
 * reference and channel or bank details.
 */
package ke.marima.manager.Models;

import java.util.Date;

public class Order {
    public Double amount;
    public Date timestamp;
    // 0 Pending, 1 Paid
    public Integer payment_status;
    public Gateway gateway;
    public String mpesa_reference_number;
    public String bank_deposit_by;
    public MpesaChannel mpesaChannel;
    public Bank bank;
}
