/*
 * Publishes the repository's purchase confirmation to ticketResult, then sets maxTickets to 8.
 */
package app.concert.ticket

import com.gm.lanlarel.ui.main.fragment.details.concert.book_ticket.BookTicketViewModel

suspend fun BookTicketViewModel.confirmPurchase() {
    ticketResult.value = ticketRepository.confirmPurchase()
    maxTickets.value = 8
}
