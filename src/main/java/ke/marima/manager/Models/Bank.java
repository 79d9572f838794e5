package ke.marima.manager.Models;

/**
 * The bank an order was deposited at (Order.bank).
 */
public class Bank {
    public String name;
}
