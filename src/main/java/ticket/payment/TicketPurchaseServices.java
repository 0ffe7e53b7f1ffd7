/*
 * Groups the bKash and general ticket purchase services in one holder. The constructor stores both
 * as given, with no null checks.
 */
package ticket.payment;

public final class TicketPurchaseServices {
    public final BkashTicketPurchaseService bkashService;
    public final TicketPurchaseService service;

    public TicketPurchaseServices(BkashTicketPurchaseService bkashTicketPurchaseService, TicketPurchaseService ticketPurchaseService) {
        this.bkashService = bkashTicketPurchaseService;
        this.service = ticketPurchaseService;
    }
}
