/*
 * Stores the auth repository's user-info result in authResult for observers.
 */
package app.concert.ticket

import com.gm.lanlarel.ui.main.fragment.details.concert.book_ticket.BookTicketViewModel

suspend fun BookTicketViewModel.fetchUserInfo() {
    authResult.value = authRepository.fetchUserInfo()
}
