/*
 * Nested shapes of one basket line: a quantity of a branch ticket. The ticket's price is paired
 * with its price type's currency code, and its ticket type gives the name.
 */
package com.almedex.gezginfest.network.model.response;

public class BasketResponse {

    public static class BasketTicket {
        public int quantity;
        public BranchTicket ticket;
    }

    public static class BranchTicket {
        public Ticket ticket;
        public PriceType priceType;
        public double price;
    }

    public static class Ticket {
        public TicketType ticketType;
    }

    public static class TicketType {
        public String name;
    }

    public static class PriceType {
        public String currencyCode;
    }
}
