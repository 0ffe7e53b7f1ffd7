package app.concert.ticket

import android.widget.Toast

/**
 * Observes paymentUrlData. ContinueToPaymentJob posts there only when the payment request failed
 * or returned no URL (the value is the app's failure text), so the user is told with a toast.
 */
class PaymentUrlHandler(private val fragment: BookTicketFragment) : (String) -> Unit {

    override fun invoke(message: String) {
        val activity = fragment.activity ?: return
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
