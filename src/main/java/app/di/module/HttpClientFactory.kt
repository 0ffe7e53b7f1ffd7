/*
 * Builds the app's general OkHttp client with three interceptors in a fixed order and 60-second
 * connect and read timeouts. On Android versions below N only, it also installs the supplied TLS
 * socket factory paired with the first trust manager of the given array.
 */
package app.di.module

import android.content.Context
import android.os.Build
import app.network.ClientOptions
import app.network.interceptor.AuthTokenInterceptor
import app.network.interceptor.ConnectivityInterceptor
import com.gm.lanlarel.data.storage.PreferenceStore
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object HttpClientFactory {
    fun buildHttpClient(
        context: Context,
        localStorage: PreferenceStore,
        loggingInterceptor: HttpLoggingInterceptor,
        cache: Cache,
        clientOptions: ClientOptions,
        sslFactory: SSLSocketFactory,
        trustsCertificate: Array<TrustManager>,
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // OkHttp runs application interceptors in the order they are added, so the logging
        // interceptor sees each request after the other two have handled it.
        builder.addInterceptor(AuthTokenInterceptor(localStorage))
        builder.addInterceptor(ConnectivityInterceptor(context))
        builder.addInterceptor(loggingInterceptor)
        builder.cache(null)
        builder.connectTimeout(60, TimeUnit.SECONDS)
        builder.readTimeout(60, TimeUnit.SECONDS)
        // Any exception here, such as an empty array or a first element that is not an
        // X509TrustManager, is caught, and the client keeps the default TLS setup.
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                val trustManager = trustsCertificate[0] as X509TrustManager
                builder.sslSocketFactory(sslFactory, trustManager)
                builder.build()
            }
        } catch (_: Exception) {
            // Do nothing
        }
        return builder.build()
    }
}
