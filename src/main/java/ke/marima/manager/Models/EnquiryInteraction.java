package ke.marima.manager.Models;

import java.util.Date;

public class EnquiryInteraction {
    // "5" is a chat message, any other value a request.
    public String enquiry_type;
    // "0" is incoming.
    public String sender;
    public String message;
    public Date timestamp;
    public Boolean received;
}
