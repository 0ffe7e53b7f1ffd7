/*
 * Returns LiveData that emits the repository's getTickets() result once it is observed.
 */
package app.concert.ticket

import androidx.lifecycle.liveData
import com.gm.lanlarel.ui.main.fragment.details.concert.book_ticket.BookTicketViewModel

fun BookTicketViewModel.ticketList() = liveData {
    emit(ticketRepository.getTickets())
}
