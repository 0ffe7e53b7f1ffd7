package app.network.interceptor

import android.content.Context
import android.net.ConnectivityManager
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

// Fails a request at once with an IOException when the device has no network.
class ConnectivityInterceptor(context: Context) : Interceptor {
    private val appContext = context.applicationContext

    override fun intercept(chain: Interceptor.Chain): Response {
        val manager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (manager?.activeNetwork == null) {
            throw IOException("No internet connection")
        }
        return chain.proceed(chain.request())
    }
}
