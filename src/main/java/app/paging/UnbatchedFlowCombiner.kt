package app.paging

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Passes the latest pair to transform only once both sides have delivered at least one value.
 */
internal class UnbatchedFlowCombiner<T1, T2>(
    val transform: suspend (T1, T2, Source) -> Unit,
) {
    /**
     * Completed once the [transform] function has been called for the first time.
     *
     * A side that already delivered a value waits on it before delivering the next one.
     */
    private val receiverChannel = CompletableDeferred<Unit>()

    /**
     * Serializes the updates of [latestValues] and the [transform] calls.
     */
    private val mutex = Mutex()

    /**
     * One per side; completed when that side delivers its first value.
     */
    private val channels = Array(2) { CompletableDeferred<Unit>() }
    /**
     * UNINITIALIZED is compared by identity, so null is a valid delivered value.
     */
    private val latestValues = Array<Any?>(2) { UNINITIALIZED }

    /**
     * index must be 0 or 1. transform runs while mutex is held, so it must not call onNext.
     */
    suspend fun onNext(index: Int, value: Any?) {
        val collectedFromReceiver = index == 0

        // the first value of a side goes on at once, later ones wait for the first transform
        if (channels[index].isCompleted) receiverChannel.await() else channels[index].complete(Unit)

        mutex.withLock {
            // "initial" while any value was still unset before this update
            val isInitial = latestValues.any { it === UNINITIALIZED }

            // update [latestValues]
            latestValues[index] = value

            // check if all values inside [latestValues] are different than UNINITIALIZED
            if (latestValues.none { it === UNINITIALIZED }) {
                // determine source
                val source = if (isInitial) {
                    // The first complete pair is always INITIAL, whichever side completed it.
                    Source.INITIAL
                } else if (collectedFromReceiver) {
                    Source.RECEIVER
                } else {
                    Source.OTHER
                }

                // call transform now
                transform(latestValues[0] as T1, latestValues[1] as T2, source)
                // signal that waiting values can now be processed
                receiverChannel.complete(Unit)
            }
        }
    }
}
