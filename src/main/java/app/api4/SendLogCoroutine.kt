/*
 * Posts one log body through the held API and emits the server's reply into a LiveData scope.
 */
package app.api4

import androidx.lifecycle.LiveDataScope
import okhttp3.Response

class SendLogCoroutine(
    private val api: ApiServiceHolder,
    private val logBody: Response
) {

    suspend fun sendLog(
        scope: LiveDataScope<String>
    ) {
        val logResult = api.api.postLog(
            url = "https://api.streaming.example/api/v5/Logging/log_error",
            response = logBody
        )
        // This is reached only when postLog returns, so a thrown error skips the emit.
        scope.emit(logResult)
    }
}
