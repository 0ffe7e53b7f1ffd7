/*
 * Loads concert event details and ticket availability in parallel and posts the results into the
 * view model's live data. The outer run posts a ticket limit of 0 and starts both nested loaders
 * as async children of the given scope. It then waits for both and posts 8; if either child
 * throws, awaitAll rethrows and the 8 is never posted.
 */
package app.concert

import com.gm.lanlarel.data.model.concert.Tickets
import com.gm.lanlarel.ui.main.fragment.details.concert.details.ConcertDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class LoadEventCoroutine(private val viewModel: ConcertDetailsViewModel) {
    internal class LoadEventInfoCoroutine(private val viewModel: ConcertDetailsViewModel) {
        internal suspend fun run() {
            // First publish the locally stored event, then the freshly loaded one
            val eventDetails = viewModel.eventDetails
            // The event the repository kept from its last successful load, if any
            val first = viewModel.concertDetailsRepository.event
            if (first != null) eventDetails.postValue(first)
            // If the fetch returns null, the value already posted from the repository stays in
            // place.
            viewModel.concertDetailsRepository.fetchConcertDetails()?.let { viewModel.eventDetails.postValue(it) }
        }
    }

    internal class LoadTicketsCoroutine(private val viewModel: ConcertDetailsViewModel) {
        internal suspend fun run() {
            val tickets = viewModel.ticketRepository.getTickets()
            var isTicketAvailable = false
            val tickets1: Tickets? = tickets.data
            val tickets2 = tickets1?.data
            // If the response body or its list is missing, availability stays false and the plan
            // button is disabled; only a non-empty list enables it.
            if (tickets2 != null) {
                isTicketAvailable = tickets2.isNotEmpty()
            }
            viewModel.planButtonEnabled.postValue(isTicketAvailable)
        }
    }

    internal suspend fun run(scope: CoroutineScope) {
        // load event info
        viewModel.ticketLimit.postValue(0)
        listOf(
            scope.async {
                LoadEventInfoCoroutine(viewModel).run()
            }, scope.async {
                LoadTicketsCoroutine(viewModel).run()
            }
        ).awaitAll()
        viewModel.ticketLimit.postValue(8)
    }
}
