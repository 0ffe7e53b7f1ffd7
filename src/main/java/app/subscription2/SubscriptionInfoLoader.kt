package app.subscription2

import app.rest.ResultStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the subscription info and publishes it to
 * [SubscriptionPaymentViewModel.subscriptionSource]; any other outcome
 * shows the error state.
 */
suspend fun loadSubscriptionInfo(viewModel: PairTableViewModel, subscriptionId: String) {
    // Set before the request so observers see it during the call.
    viewModel.rowCount.value = 0
    // A null result, a non-success status and null data all set pageSize to 0.
    withContext(Dispatchers.IO) {
        subscriptionInfoCall(viewModel.repository, subscriptionId)
    }?.let {
        if (it.status == ResultStatus.SUCCESS && it.data != null) {
            val subData = it.data.subscriptionInfo()
            viewModel.pairs.value = subData
        } else
            viewModel.columnCount.value = 0
    } ?: run {
        viewModel.columnCount.value = 0
    }
    // Runs after every returned outcome; an exception thrown by the call skips it.
    viewModel.rowCount.value = 8
}
