package ke.marima.manager.Models;

/**
 * One reply in a ticket's thread (Ticket.ticketReplies).
 */
public class TicketReply {
    public String id;
    public String message;
}
