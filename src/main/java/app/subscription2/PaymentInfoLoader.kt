/*
 * Fetches a subscription's payment info on Dispatchers.IO and writes the outcome into the
 * PairTableViewModel's LiveData fields.
 */
package app.subscription2

import app.rest.ResultStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the payment info of a subscription and publishes it to [SubscriptionPaymentViewModel.paymentSource]. */
suspend fun loadPaymentInfo(viewModel: PairTableViewModel, subscriptionId: String) {
    // rowCount is 0 while the request runs and 8 afterwards, whatever the outcome.
    viewModel.rowCount.value = 0
    withContext(Dispatchers.IO) {
        paymentInfoCall(viewModel.repository, subscriptionId)
    }?.let {
        // The let lambda yields Unit, so the elvis branch runs only when paymentInfoCall returns
        // null. A failed status or null data sets columnCount to 0 instead.
        if (it.status == ResultStatus.SUCCESS && it.data != null) {
            val paymentData = it.data.paymentInfo()
            viewModel.pairs.value = paymentData
        } else
            viewModel.columnCount.value = 0
    } ?: run {
        viewModel.columnCount.value = 0
    }
    viewModel.rowCount.value = 8
}
