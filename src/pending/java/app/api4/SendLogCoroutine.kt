package app.api4

import androidx.lifecycle.LiveDataScope
import ys.f0_2

class SendLogCoroutine(
    private val api: ApiServiceHolder,
    private val logBody: f0_2
) {

    /**
     * Any failure from postLog reaches the caller and nothing is emitted; on success the response
     * text is emitted once.
     */
    suspend fun sendLog(
        scope: LiveDataScope<String>
    ) {
        val logResult = api.api.postLog(
            url = "https://api.streaming.example/api/v5/Logging/log_error",
            response = logBody
        )
        scope.emit(logResult)
    }
}
