package app.rest

import app.auth.AuthApiService
import app.lanlarel.support.AppConstants
import app.locale.LocaleRepository
import com.gm.lanlarel.data.storage.CacheRepository
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

/**
 * The account calls of the settings screen. It builds its client the way the other REST services
 * are built (RetrofitBuilder's HTTP client on the cache and locale repositories, the app's API host).
 */
class AccountRepository(
    private val cacheRepository: CacheRepository,
    private val localeRepository: LocaleRepository
) {
    private val authApi: AuthApiService by lazy {
        Retrofit.Builder()
            .baseUrl(AppConstants.API_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(RetrofitBuilder(cacheRepository, localeRepository).createHttpClient())
            .build()
            .create(AuthApiService::class.java)
    }

    /**
     * Tells the server that the session of this bearer token ends. A failed call is only logged:
     * the local sign-out does not wait for it and goes on either way.
     */
    suspend fun logout(token: String) {
        try {
            authApi.logout(token).close()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
