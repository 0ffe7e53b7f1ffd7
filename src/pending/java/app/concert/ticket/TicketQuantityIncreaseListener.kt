package app.concert.ticket

import android.view.View

/**
 * The booking form's "+" button (the booking role of the shared handlers ActionClickListener,
 * kind 2): adds one ticket, up to 5 tickets per booking.
 */
class TicketQuantityIncreaseListener(private val fragment: BookTicketFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val ticketQuantity = fragment.viewModel.ticketQuantity
        if ((ticketQuantity.value ?: 1) < 5) {
            ticketQuantity.value = ticketQuantity.value?.plus(1)
        }
    }
}
