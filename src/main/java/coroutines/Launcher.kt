package coroutines

import app.callbacks2.SyncFavourites
import app.callbacks2.SyncRecentPlay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * CoroutineScope.launch for Java callers. In [mask], bit 1 means "default context" and bit 2
 * "default start", as in Kotlin's default-argument calls; a null argument also means the default.
 */
object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, task: Any, mask: Int): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val how = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        return scope.launch(ctx, how) {
            when (task) {
                is SuspendTask -> task.run()
                is SyncRecentPlay -> task.run()
                is SyncFavourites -> task.run()
                else -> throw IllegalArgumentException("not a coroutine task: " + task.javaClass.name)
            }
        }
    }
}
