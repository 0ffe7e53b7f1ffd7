/*
 * Assembles a RestRepository from ten service fields. Nine of them come from separately created
 * RetrofitBuilder instances, all given the same cache and locale repositories. Most services use
 * AppConstants.API_URL. lyricsService, radioService and streamService use the SSL, Stripe and camp
 * URLs. commentService uses a fixed discussion host, and blService gets no base URL from this
 * code.
 */
package app.rest

import app.data.mapping.GrameenSubscriptionApi
import app.locale.LocaleRepository
import app.lanlarel.support.AppConstants
import com.gm.lanlarel.data.storage.CacheRepository
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RepositoryBuilder {
    companion object {
        /**
         * Both arguments may be null and are passed unchanged to every builder. configService does
         * not use a service getter: it builds its own Retrofit with a Gson converter and a fixed
         * billing host, reuses only a builder's createHttpClient, and creates
         * GrameenSubscriptionApi.
         */
        suspend fun provideRestRepository(
            repository: CacheRepository?,
            settings: LocaleRepository?
        ): RestRepository =
            RestRepository(
                apiService = RetrofitBuilder(
                    repository,
                    settings
                ).getVideoPodcastApiService(baseUrl = AppConstants.API_URL),
                commentService = RetrofitBuilder(
                    repository,
                    settings
                ).getVideoPodcastCommentApiService(baseUrl = "https://discussion.media-host.example/api/v5/"),
                mediaService = RetrofitBuilder(
                    repository,
                    settings
                ).getApiService(baseUrl = AppConstants.API_URL),

                userService = RetrofitBuilder(
                    repository,
                    settings
                ).getBanglaLinkSubscriptionService(baseUrl = AppConstants.API_URL),

                searchService = RetrofitBuilder(
                    repository,
                    settings
                ).getFileApiService(baseUrl = AppConstants.API_URL),

                lyricsService = RetrofitBuilder(
                    repository,
                    settings
                ).getSubscriptionCheckSSLService(baseUrl = AppConstants.API_URL_SSL),

                radioService = RetrofitBuilder(
                    repository,
                    settings
                ).getSubscriptionCheckStripeService(baseUrl = AppConstants.API_URL_STRIPE),

                streamService = RetrofitBuilder(
                    repository,
                    settings
                ).getApiService(baseUrl = AppConstants.API_CAMP_URL),

                blService = RetrofitBuilder(
                    repository,
                    settings
                ).banglalinkSubscriptionServiceV2(),

                configService = Retrofit.Builder()
                    .baseUrl("https://api.billing-host.example/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(RetrofitBuilder(
                        repository,
                        settings
                    ).createHttpClient())
                    .build().create(GrameenSubscriptionApi::class.java)
            )
    }
}
