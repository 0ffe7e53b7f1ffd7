package topics

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * The deferred result as a ListenableFuture for Java callers: the future completes with the
 * result or the failure once the deferred completes, and cancelling the future cancels the
 * deferred.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> Deferred<T>.asListenableFuture(tag: Any? = "Deferred.asListenableFuture"): ListenableFuture<T> {
    return CallbackToFutureAdapter.getFuture { completer ->
        invokeOnCompletion { cause ->
            when {
                cause is kotlinx.coroutines.CancellationException -> completer.setCancelled()
                cause != null -> completer.setException(cause)
                else -> completer.set(getCompleted())
            }
        }
        completer.addCancellationListener({ cancel() }, { it.run() })
        tag
    }
}
