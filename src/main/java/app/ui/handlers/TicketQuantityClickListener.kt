package app.ui.handlers

import android.view.View
import app.concert.ticket.BookTicketFragment

/**
 * The plus and minus buttons of the ticket form (the BookTicketFragment roles of
 * ActionClickListener kind 2 and MultiActionClickListener kind 1): step +1 adds a ticket up to 5,
 * step -1 removes one down to 1.
 */
class TicketQuantityClickListener(private val fragment: BookTicketFragment, private val step: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val ticketQuantity = fragment.viewModel.ticketQuantity
        if (step > 0) {
            // At most 5 tickets per booking
            if ((ticketQuantity.value ?: 1) < 5) {
                ticketQuantity.value = ticketQuantity.value?.plus(1)
            }
        } else if (ticketQuantity.value != 1) {
            // One ticket is the floor; a null quantity stays null.
            ticketQuantity.value = ticketQuantity.value?.run { minus(1) }
        }
    }
}
