/*
 * Builds OkHttp clients and turns Retrofit interfaces into callable service proxies for the app's
 * backends. Every service getter switches to Dispatchers.IO, calls createHttpClient for a fresh
 * client, and binds a Retrofit proxy to a base URL with the Gson converter. The only state they
 * share is the two nullable repositories, which go to the request interceptors. createHttpClient
 * picks its setup from the Android version: newer devices get body-level network logging, while
 * older ones get an explicit TLS socket factory and no logging.
 */
package app.rest

import android.os.Build
import app.crypto.EncryptedRequestInterceptor
import app.veldatro.VELDATROApi
import app.locale.LocaleRepository
import app.logging.HttpLogger
import app.lanlarel.support.AppConstants
import app.lanlarel.support.HeaderInterceptor
import app.subscription.check.SslSubStatusService
import app.subscription.check.StripeSubStatusService
import app.subscription.check.SubscriptionApi
import app.youtube.YoutubeApi
import com.gm.lanlarel.data.storage.CacheRepository
import coupon.CouponApi
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import java.security.KeyStore
import javax.security.cert.CertificateException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class RetrofitBuilder(
    private val repository: CacheRepository?,
    private val config: LocaleRepository?,
) {
    /**
     * Each call builds a separate OkHttpClient with its own connection pool and dispatcher, so
     * services created by different getters never share connections.
     */
    fun createHttpClient(): OkHttpClient {
        // The comparison is strict: API 25 and up take this branch, while API 24 (N) itself falls
        // to the else branch.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            val loggingInterceptor = HttpLoggingInterceptor(HttpLogger()).apply {
                // BODY level logs request and response headers and full bodies through HttpLogger.
                level = HttpLoggingInterceptor.Level.BODY
            }

            val httpClient = OkHttpClient.Builder()
                .apply {
                    readTimeout(60, TimeUnit.SECONDS)
                    connectTimeout(60, TimeUnit.SECONDS)
                    // Both timeouts are 60 seconds, and OkHttp may silently retry a request after
                    // a connection failure.
                    retryOnConnectionFailure(true)

                    // Application interceptors run in the order they are added, so this one
                    // handles the outgoing request before HeaderInterceptor and handles the
                    // response after it.
                    addInterceptor(EncryptedRequestInterceptor(config))
                    addInterceptor(HeaderInterceptor(repository, config))
                    // As a network interceptor, the logger sees each request after both
                    // application interceptors have run, and it runs once per network attempt,
                    // including redirects and retries.
                    networkInterceptors().add(loggingInterceptor)
                }
            return httpClient.build()
        } else {
            // Older Android versions: platform trust store and any host name
            try {
                val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                // Passing a null KeyStore makes the factory use the platform's default set of
                // trusted CA certificates.
                trustManagerFactory.init(null as KeyStore?)
                val trustAllCerts: Array<TrustManager> = trustManagerFactory.trustManagers
                val sslContext = SSLContext.getInstance("SSL")
                // The SSL context is built on the same trust managers that are later handed to
                // OkHttp, so the socket factory and the trust manager given to OkHttp agree.
                sslContext.init(null, trustAllCerts, SecureRandom())
                val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory
                val httpClient = OkHttpClient.Builder()
                    .apply {
                        sslSocketFactory(
                            sslSocketFactory,
                            trustAllCerts[0] as X509TrustManager
                        )
                        hostnameVerifier(DefaultHostnameVerifier())
                        readTimeout(60, TimeUnit.SECONDS)
                        connectTimeout(60, TimeUnit.SECONDS)
                        retryOnConnectionFailure(true)

                        // These are the same two interceptors in the same order as on newer
                        // devices, but no logging interceptor is added here.
                        addInterceptor(EncryptedRequestInterceptor(config))
                        addInterceptor(HeaderInterceptor(repository, config))
                    }
                return httpClient.build()
            } catch (e: Exception) {
                // Any failure while setting up TLS is rethrown unchecked, so callers of every
                // service getter get a RuntimeException instead of a client.
                throw RuntimeException(e)
            }
        }
    }

    /**
     * Retrofit requires the base URL to end with "/". Otherwise build throws
     * IllegalArgumentException, and that exception reaches the suspending caller.
     */
    suspend fun getApiService(baseUrl: String): StreamingApi = withContext(Dispatchers.IO) {
        return@withContext Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(createHttpClient())
            .build()
            .create(StreamingApi::class.java)
    }

    suspend fun getFileApiService(baseUrl: String): ContentApi = withContext(Dispatchers.IO) {
        return@withContext Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(createHttpClient())
            .build()
            .create(ContentApi::class.java)
    }

    /**
     * Scalars is registered before Gson, and Retrofit uses the first factory that accepts a type.
     * So String and primitive bodies are handled as plain text, and every other type goes to Gson.
     */
    suspend fun getBanglaLinkSubscriptionService(baseUrl: String): CodelessSetupState =
        withContext(Dispatchers.IO) {
            return@withContext Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(createHttpClient())
                .build()
                .create(CodelessSetupState::class.java)
        }

    /**
     * Unlike most getters, this one takes no URL and always targets a fixed host.
     */
    suspend fun banglalinkSubscriptionServiceV2(): BanglalinkSubscriptionApi =
        withContext(Dispatchers.IO) {
            return@withContext Retrofit.Builder()
                .baseUrl("https://subscriptions.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(createHttpClient())
                .build()
                .create(BanglalinkSubscriptionApi::class.java)
        }

    /**
     * Uses the same fixed base path as getSubscriptionCheckService, but each call still creates
     * its own client.
     */
    suspend fun getVELDATROService(): VELDATROApi =
        withContext(Dispatchers.IO) {
            return@withContext Retrofit.Builder()
                .baseUrl(AppConstants.basePathFirst)
                .addConverterFactory(GsonConverterFactory.create())
                .client(createHttpClient())
                .build()
                .create(VELDATROApi::class.java)
        }

    /**
     * The coupon base URL comes from the caller, so one builder can serve several coupon hosts.
     */
    suspend fun getCouponService(baseUrl: String): CouponApi =
        withContext(Dispatchers.IO) {
            return@withContext Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(createHttpClient())
                .build()
                .create(CouponApi::class.java)
        }

    /**
     * Binds the ApiResult interface with Gson only, so a response type declared as String would
     * need a converter this builder does not add.
     */
    suspend fun getVideoPodcastApiService(baseUrl: String): ApiResult = withContext(Dispatchers.IO) {
        return@withContext Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(createHttpClient())
            .build()
            .create(ApiResult::class.java)
    }

    /**
     * Comment calls go to whatever host the caller passes, through a client with the same
     * interceptors as every other service.
     */
    suspend fun getVideoPodcastCommentApiService(baseUrl: String): VideoPodcastCommentApi = withContext(Dispatchers.IO) {
        return@withContext Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(createHttpClient())
            .build()
            .create(VideoPodcastCommentApi::class.java)
    }

    /**
     * The YouTube proxy also gets the app's encryption and header interceptors, because every
     * getter shares createHttpClient.
     */
    suspend fun getYoutubeService(baseUrl: String): YoutubeApi = withContext(Dispatchers.IO) {
        return@withContext Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(createHttpClient())
            .build()
            .create(YoutubeApi::class.java)
    }

    /**
     * The base path comes from AppConstants rather than from a parameter.
     */
    suspend fun getSubscriptionCheckService(): SubscriptionApi = withContext(Dispatchers.IO) {
        return@withContext Retrofit.Builder()
            .baseUrl(AppConstants.basePathFirst)
            .addConverterFactory(GsonConverterFactory.create())
            .client(createHttpClient())
            .build()
            .create(SubscriptionApi::class.java)
    }

    /**
     * The SSL and Stripe status services differ only in the interface they bind and the base URL
     * they are given.
     */
    suspend fun getSubscriptionCheckSSLService(baseUrl: String): SslSubStatusService = withContext(Dispatchers.IO) {
        return@withContext Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(createHttpClient())
            .build()
            .create(SslSubStatusService::class.java)
    }

    /**
     * As with every getter, the returned proxy holds a reference to its client, which lives as
     * long as the proxy does.
     */
    suspend fun getSubscriptionCheckStripeService(baseUrl: String): StripeSubStatusService = withContext(Dispatchers.IO) {
        return@withContext Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(createHttpClient())
            .build()
            .create(StripeSubStatusService::class.java)
    }

    class TrustAllCertificates : X509TrustManager {
        @Throws(CertificateException::class)
        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}

        @Throws(CertificateException::class)
        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {}

        override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
    }
}
