/*
 * Fetches the response for a product id and, if its body reports a successful purchase, posts a
 * subscription event. It can also be used as a suspend lambda over a CoroutineScope.
 */
package app.obnovex

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import com.gm.lanlarel.ui.web.WebActivityViewModel

class PostSubscribedEvent(
    private val viewModel: WebActivityViewModel,
    private val productId: String
) : suspend (CoroutineScope) -> Unit {
    /** The form ObnoVexViewClient launches: the last argument is the unused continuation slot. */
    constructor(viewModel: WebActivityViewModel, productId: String, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(viewModel, productId)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val response = viewModel.urlFetchApi.fetchUrl(productId)
        // The match ignores case, and any other body, including an empty one, posts nothing.
        if (response.string().contains("Your purchase is successful", true)) {
            viewModel.subscriptionEvents.post()
            Log.i("PlayerFragmentxx", "postSubscribedEvent: done")
        }
    }
}
