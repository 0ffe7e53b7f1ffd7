package app.subscription2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MediatorLiveData
import app.rest.BkashApi
import com.gm.lanlarel.data.model.subscription.bkash_recur.BkashSubscriptionPaymentInfoResponse.PaymentInfo
import com.gm.lanlarel.data.model.subscription.bkash_recur.BkashSubscriptionPaymentInfoResponse.SubscriptionInfo

/**
 * State of the subscription/payment info page: the loaders publish the fetched info to the two
 * sources, and the details lists are the label/value rows the page's table shows.
 * currentPage is 0 while a request runs and 8 after it; pageSize 0 marks a failed load.
 * PairTableViewModel (the page's view model) extends this and feeds all four from its own
 * LiveData, so they are mediators.
 */
open class SubscriptionPaymentViewModel(val api: BkashApi?) : ViewModel() {
    @JvmField
    val currentPage = MediatorLiveData<Int>()
    @JvmField
    val pageSize = MediatorLiveData<Int>()
    @JvmField
    val subscriptionSource = MediatorLiveData<SubscriptionInfo?>()
    @JvmField
    val paymentSource = MediatorLiveData<PaymentInfo?>()

    val subscriptionDetails: LiveData<List<Pair<String, String>>> = derived(subscriptionSource) { info: SubscriptionInfo ->
        rows(
            "ID" to info.id,
            "Status" to info.status,
            "Amount" to info.amount?.let { "$it ${info.currency ?: ""}".trim() },
            "Frequency" to info.frequency,
            "Start date" to info.startDate,
            "Next payment" to info.nextPaymentDate,
            "Expiry date" to info.expiryDate
        )
    }

    val paymentDetails: LiveData<List<Pair<String, String>>> = derived(paymentSource) { info: PaymentInfo ->
        rows(
            "ID" to info.id,
            "Status" to info.status,
            "Amount" to info.amount,
            "Transaction ID" to info.trxId,
            "Transaction time" to info.trxTime,
            "Due date" to info.dueDate
        )
    }

    /** Follows the source: its rows for a value, none for null. */
    private fun <T> derived(source: LiveData<T?>, toRows: (T) -> List<Pair<String, String>>) =
        MediatorLiveData<List<Pair<String, String>>>().apply {
            addSource(source) { value = if (it == null) emptyList() else toRows(it) }
        }

    /** Keeps the rows that have a value, in the given order. */
    private fun rows(vararg fields: Pair<String, Any?>): List<Pair<String, String>> =
        fields.mapNotNull { (label, value) -> value?.let { label to it.toString() } }
}
