package topics

import topics.asListenableFuture
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse
import androidx.privacysandbox.ads.adservices.topics.TopicsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import com.google.common.util.concurrent.ListenableFuture

/**
 * A set of Java-friendly wrappers around Kotlin Coroutine APIs. These APIs internally supply
 * [Dispatchers.Main], so it isn't necessary to specify a dispatcher.
 */
abstract class TopicsManagerFutures internal constructor() {

    internal class Api33Ext4JavaImpl(private val topicsManager: TopicsManager) :
        TopicsManagerFutures() {
        fun getTopicsAsync(request: GetTopicsRequest): ListenableFuture<GetTopicsResponse> {
            // A fresh scope per call gets its own Job, so one failing request never cancels
            // another caller's request.
            val scope = CoroutineScope(context = Dispatchers.Main)
            // The request is launched on the main thread; callers get the result through the
            // returned future instead of suspending.
            return scope.async { topicsManager.getTopics(request) }.asListenableFuture()
        }
    }
}
