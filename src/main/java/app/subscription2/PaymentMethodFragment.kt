package app.subscription2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

/**
 * The page a subscription's payment method opens from the subscription screen (its "type" and the
 * user's "phonenumber" come as arguments). The method with a page of its own is bKash recurring
 * payment: its payment history (BkashPaymentHistoryFragment, which reads "phonenumber") fills this
 * page.
 */
class PaymentMethodFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            id = com.gm.lanlarel.R.id.payment_method_container
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            val history = BkashPaymentHistoryFragment()
            history.arguments = Bundle(arguments ?: Bundle())
            childFragmentManager.beginTransaction().replace(view.id, history).commit()
        }
    }
}
