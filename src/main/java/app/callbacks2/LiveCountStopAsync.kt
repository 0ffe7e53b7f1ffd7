/*
 * Refreshes the live count through the view model and gives up after three seconds. A timeout or
 * any other failure ends quietly, with nothing reported to the caller.
 */
package app.callbacks2

import com.gm.lanlarel.ui.main.MainViewModelV2
import kotlinx.coroutines.withTimeout

class LiveCountStopAsync(private val viewModel: MainViewModelV2) {

    suspend fun run() {
        // Any failure, including the timeout, is swallowed
        runCatching {
            withTimeout(3000L) {
                LiveCountStopDelay(viewModel).run()
            }
        }
    }

    private class LiveCountStopDelay(private val viewModel: MainViewModelV2) {

        suspend fun run() {
            viewModel.refreshLiveCount()
        }
    }
}
