package app.concert.ticket

import android.view.View

/**
 * The booking form's "-" button (the booking role of the shared handlers MultiActionClickListener,
 * kind 1): removes one ticket unless only one is left.
 */
class TicketQuantityDecreaseListener(private val fragment: BookTicketFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val ticketQuantity = fragment.viewModel.ticketQuantity
        if (ticketQuantity.value != 1) {
            ticketQuantity.value = ticketQuantity.value?.run { minus(1) }
        }
    }
}
