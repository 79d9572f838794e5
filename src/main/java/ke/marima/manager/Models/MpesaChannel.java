package ke.marima.manager.Models;

/**
 * The M-Pesa channel an order was paid through (Order.mpesaChannel).
 */
public class MpesaChannel {
    // 1 Direct, 2 Paybill, 3 Buy Goods, 4 Pochi la Biashara
    public Integer channel;
}
