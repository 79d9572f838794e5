/*
 * Support ticket record: number, title, details, status, topic, the property and unit it concerns,
 * and its TicketReply thread.
 */
package ke.marima.manager.Models;

import java.util.Date;
import java.util.List;

public class Ticket {
    public String id;
    public String title;
    public String details;
    public String ticket_no;
    // 1 Open, 2 Inprogress, 3 Closed, 4 Reopen, 5 Resolved
    public Integer status;
    public Date timestamp;
    public Property property;
    public PropertyUnit propertyUnit;
    public TicketTopic ticketTopic;
    public List<TicketReply> ticketReplies;
}
