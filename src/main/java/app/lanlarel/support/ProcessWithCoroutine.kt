package app.lanlarel.support

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ProcessWithCoroutine<T>(
  private val block: () -> T,
  private val callback: (T?) -> Unit
) : suspend (CoroutineScope) -> Unit {

  /**
   * For Java callers that launch this as a coroutine body; the continuation slot of the compiled
   * form is not used.
   */
  constructor(block: () -> T, callback: (T?) -> Unit, continuation: Continuation<*>?) : this(block, callback)

  suspend fun start() {
    // Non-suspending block blocks the caller's thread, so call start off Main.
    val task = block()
    // Deliver the result on the main thread.
    withContext(Dispatchers.Main) {
      callback(task)
    }
  }

  /** Launched as a coroutine body, it runs [start]. */
  override suspend fun invoke(scope: CoroutineScope) {
    start()
  }
}
