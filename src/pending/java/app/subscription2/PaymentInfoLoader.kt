package app.subscription2

import app.rest.ResultStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the payment info of a subscription and publishes it to [SubscriptionPaymentViewModel.paymentSource]. */
suspend fun loadPaymentInfo(viewModel: SubscriptionPaymentViewModel, subscriptionId: String) {
    // Set before the request so observers see it while the call runs.
    viewModel.currentPage.value = 0
    // A null result, a non-success status and null data all end with pageSize set to 0.
    withContext(Dispatchers.IO) {
        paymentInfoCall(viewModel.api, subscriptionId)
    }?.let {
        if (it.status == ResultStatus.SUCCESS && it.data != null) {
            val paymentData = it.data.paymentInfo()
            viewModel.paymentSource.value = paymentData
        } else
            viewModel.pageSize.value = 0
    } ?: run {
        viewModel.pageSize.value = 0
    }
    // Set after every returned outcome; an exception from the call skips it.
    viewModel.currentPage.value = 8
}
