package app.rest

import app.data.mapping.GrameenSubscriptionApi
import app.locale.LocaleRepository
import app.lanlarel.support.AppConstants
import com.gm.lanlarel.data.storage.CacheRepository
import retrofit2.Retrofit

class RepositoryBuilder {
    companion object {
        /**
         * Every service gets its own RetrofitBuilder made from the same cache and locale
         * repositories. They differ only in base URL. The comment service uses a fixed host, and
         * searchServiceThirdValue reuses getApiService against API_CAMP_URL.
         * banglalinkSubscriptionServiceV2 is given no base URL here. The Grameen service is
         * assembled with Retrofit.Builder directly, taking only the HTTP client from
         * RetrofitBuilder. Retrofit requires its base URL to end with a slash.
         */
        suspend fun provideRestRepositoryKt(
            repository: CacheRepository,
            settings: LocaleRepository
        ): RestRepositoryKt =
            RestRepositoryKt(
                videoPodcastApi = RetrofitBuilder(
                    repository,
                    settings
                ).getVideoPodcastApiService(baseUrl = AppConstants.API_URL),
                videoPodcastCommentApi = RetrofitBuilder(
                    repository,
                    settings
                ).getVideoPodcastCommentApiService(baseUrl = "https://discussion.media-host.example/api/v5/"),
                searchService = RetrofitBuilder(
                    repository,
                    settings
                ).getApiService(baseUrl = AppConstants.API_URL),

                banglaLinkSubscriptionService = RetrofitBuilder(
                    repository,
                    settings
                ).getBanglaLinkSubscriptionService(baseUrl = AppConstants.API_URL),

                fileDownloadService = RetrofitBuilder(
                    repository,
                    settings
                ).getFileApiService(baseUrl = AppConstants.API_URL),

                subscriptionCheckSSLService = RetrofitBuilder(
                    repository,
                    settings
                ).getSubscriptionCheckSSLService(baseUrl = AppConstants.API_URL_SSL),

                subscriptionCheckStripeService = RetrofitBuilder(
                    repository,
                    settings
                ).getSubscriptionCheckStripeService(baseUrl = AppConstants.API_URL_STRIPE),

                searchServiceThirdValue = RetrofitBuilder(
                    repository,
                    settings
                ).getApiService(baseUrl = AppConstants.API_CAMP_URL),

                banglalinkSubscriptionServiceV2 = RetrofitBuilder(
                    repository,
                    settings
                ).getBanglalinkSubscriptionServiceV2(),

                grameenSubscriptionService = Retrofit.Builder()
                    .baseUrl("https://api.billing-host.example/")
                    .addConverterFactory(zt.a_2.c())
                    .client(RetrofitBuilder(
                        repository,
                        settings
                    ).createHttpClient())
                    .build().create(GrameenSubscriptionApi::class.java)
            )
    }
}
