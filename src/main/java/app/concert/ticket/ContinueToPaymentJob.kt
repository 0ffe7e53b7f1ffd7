/*
 * Fills the ticket request from view model state, sends it to the repository and routes the
 * outcome into LiveData. A non-empty payment URL goes to statusMessage. A failure or an empty URL
 * sets paymentUrl to AppConstants.primaryKey and maxTickets to 8.
 */
package app.concert.ticket

import app.rest.ResultStatus
import app.lanlarel.support.AppConstants
import com.gm.lanlarel.data.model.concert.TicketInputBody
import com.gm.lanlarel.data.model.concert.TicketResponse
import com.gm.lanlarel.ui.main.fragment.details.concert.book_ticket.BookTicketViewModel

suspend fun BookTicketViewModel.continueToPayment(body: TicketInputBody) {
    body.idType = identityType
    body.quantity = ticketQuantity.value
    body.ticketType = ticketCategory
    body.appPaymentType = paymentMethod
    // Stays 0 while the request runs; both fallback branches restore 8, and the URL branch leaves
    // it at 0.
    maxTickets.value = 0

    val result = ticketRepository.continueToPayment(body)
    if (result.status == ResultStatus.SUCCESS) {
        val ticketResponse = result.data as TicketResponse?
        val paymentURLData = ticketResponse?.data?.getPaymentURL()
        // True only for a non-null URL with at least one character.
        if (paymentURLData.isNullOrEmpty().not()) {
            statusMessage.value = ticketResponse?.data?.getPaymentURL()
        } else {
            paymentUrl.value = AppConstants.primaryKey
            maxTickets.value = 8
        }
    } else {
        paymentUrl.value = AppConstants.primaryKey
        maxTickets.value = 8
    }
}
