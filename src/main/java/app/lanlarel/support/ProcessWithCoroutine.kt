package app.lanlarel.support

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProcessWithCoroutine<T>(
  private val block: () -> T,
  private val callback: (T?) -> Unit
) {

  suspend fun start() {
    // Non-suspending block blocks the caller's thread, so call start off Main.
    val task = block()
    // Deliver the result on the main thread.
    withContext(Dispatchers.Main) {
      callback(task)
    }
  }
}
