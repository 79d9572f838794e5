package ke.marima.manager.Models;

import java.util.List;

public class Account {
    public String id;
    // First name, then last name.
    public List<String> name;
    public String email;
    public String phone_number;
    public String photo_url;
}
