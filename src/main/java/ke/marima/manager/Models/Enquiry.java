/*
 * Plain enquiry record linking an Account to a Property and PropertyUnit, with its latest message,
 * its unread count and the list of EnquiryInteraction exchanges.
 */
package ke.marima.manager.Models;

import java.util.Date;
import java.util.List;

public class Enquiry {
    public String id;
    public String property_id;
    public String unit_id;
    public Account account;
    public Property property;
    public PropertyUnit propertyUnit;
    public String last_message;
    public Date last_message_timestamp;
    // The first element is the unread count.
    public List<Integer> unread_messages;
    public List<EnquiryInteraction> interactions;
}
