/*
 * Declares two suspending Retrofit calls: recommendation patches from an absolute URL that
 * bypasses the base URL, and a page of home content from a relative path.
 */
package app.discover

import app.crypto.CacheOptions
import com.gm.lanlarel.data.model.HomeMainModel
import retrofit2.http.GET
import retrofit2.http.Query

interface HomeService {
    @GET("https://coreapi.streaming.example/api/v6/Recommendation/Patches")
    @CacheOptions(required = true)
    suspend fun fetchRecommendationPatches(): HomeMainModel

    @GET("HomeContent/GetHomeContentV7")
    suspend fun fetchHomeContent(
        @Query("pageNumber") pageNumber: Int,
        @Query("isPaid") isPaid: Boolean
    ): HomeMainModel
}
