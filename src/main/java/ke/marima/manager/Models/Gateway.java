package ke.marima.manager.Models;

public class Gateway {
    // "mpesa", "bank" or "cash"
    public String slug;
    public String title;
}
