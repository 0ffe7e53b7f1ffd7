package app.lanlarel.support

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AsyncCallbackCoroutine<T>(
  private val block: suspend () -> T,
  private val callback: (T?) -> Unit
) {

  suspend fun start() {
    // Runs on the caller's dispatcher; if block throws, callback never runs.
    val task = block()
    // Deliver the result on the main thread.
    withContext(Dispatchers.Main) {
      callback(task)
    }
  }
}
