package app.logging

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

// Writes OkHttp's request and response log lines to the Android log.
class HttpLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Log.d("HttpLogger", message)
    }
}
