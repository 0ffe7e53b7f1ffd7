package app.concert.ticket

import android.content.Intent
import app.lanlarel.support.AppConstants
import com.gm.lanlarel.ui.web.WebActivity

/**
 * Observes statusMessageData. ContinueToPaymentJob posts the payment URL there when the request
 * succeeded with a non-empty URL; the payment page then opens in WebActivity, as the other
 * payment flows do (PaymentObserver); back from it, the sheet's onStart confirms the purchase.
 */
class StatusMessageHandler(private val fragment: BookTicketFragment) : (String) -> Unit {

    override fun invoke(url: String) {
        if (url.isEmpty()) return
        val activity = fragment.activity ?: return
        val intent = Intent(activity, WebActivity::class.java)
        intent.putExtra(AppConstants.webUrlKey, url)
        BookTicketFragment.purchasePending = true
        activity.startActivity(intent)
    }
}
