package app.obnovex

import android.util.Log
import com.gm.lanlarel.ui.web.WebActivityViewModel

class PostSubscribedEvent(
    private val viewModel: WebActivityViewModel,
    private val productId: String
) {
    suspend fun run() {
        val response = viewModel.urlFetchApi.fetchUrl(productId)
        // The event and log fire only when this check on the success message returns true.
        if (response.f().contains("Your purchase is successful", true)) {
            viewModel.subscriptionEvents.post()
            Log.i("PlayerFragmentxx", "postSubscribedEvent: done")
        }
    }
}
