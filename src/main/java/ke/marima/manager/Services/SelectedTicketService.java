/*
 * Keeps one selected ticket in a static field shared app-wide; clearTicket resets it to null.
 */
package ke.marima.manager.Services;

import ke.marima.manager.Models.Ticket;

public class SelectedTicketService {

    private static Ticket ticket;
    public static Ticket getData(){
        return ticket;
    }
    public static void setData(Ticket ticket1){
        ticket = ticket1;
    }
    public static void clearTicket(){
        setData(null);
    }
}
