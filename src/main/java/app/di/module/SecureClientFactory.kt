/*
 * Builds an OkHttp client that always uses the supplied socket factory with the first trust
 * manager, 60-second timeouts and retry on connection failure.
 */
package app.di.module

import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

object SecureClientFactory {
    fun buildSecureClient(
        sslFactory: SSLSocketFactory,
        trustsCertificate: Array<TrustManager>,
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.readTimeout(60, TimeUnit.SECONDS)
        builder.connectTimeout(60, TimeUnit.SECONDS)
        builder.retryOnConnectionFailure(true)
        // Here, unlike the general factory, a failing cast or an empty array throws to the caller.
        val trustManager = trustsCertificate[0] as X509TrustManager
        builder.sslSocketFactory(sslFactory, trustManager)
        builder.build()
        return builder.build()
    }
}
