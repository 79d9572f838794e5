/*
 * Plain id-and-name topic, held by Ticket.ticketTopic.
 */
package ke.marima.manager.Models;

public class TicketTopic {
    public String id;
    public String name;
}
