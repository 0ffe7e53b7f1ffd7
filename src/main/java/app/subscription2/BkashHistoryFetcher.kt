package app.subscription2

import com.gm.lanlarel.data.model.subscription.bkash_recur.BkashInputBody
import app.rest.ResultStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the bKash payment history for the given phone number, toggling the
 * empty-state and progress visibilities around the request.
 */
suspend fun loadBkashHistory(viewModel: PairTableViewModel, phoneNumber: String) {
    // Set before the request so observers see these values while it runs.
    viewModel.columnCount.value = 8
    viewModel.rowCount.value = 0

    val bkashInputBody = BkashInputBody(phoneNumber)
    // Only the call runs on IO; the LiveData writes below happen back on the caller's dispatcher.
    val historyData = withContext(Dispatchers.IO) {
        bkashHistoryCall(viewModel.repository, bkashInputBody)
    }
    // A null result, a non-success status and an empty or null list all leave pairs unchanged and
    // set columnCount to 0.
    if (historyData != null && historyData.status == ResultStatus.SUCCESS && !historyData.data.isNullOrEmpty()) {
        viewModel.pairs.value = historyData.data
    } else {
        viewModel.columnCount.value = 0
    }

    // Reached after every returned result; an exception from the call skips it.
    viewModel.rowCount.value = 8
}
