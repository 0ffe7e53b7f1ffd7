/*
 * Declares two suspending Retrofit GET calls under ClientLeaderboard. Both send campaignType,
 * onDate and the operator argument as the "name" query parameter, and both decode into
 * LeaderboardUserDetailsV2.
 */
package app.leaderboard2

import com.gm.lanlarel.data.model.leaderboard.v2.LeaderboardUserDetailsV2
import retrofit2.http.GET
import retrofit2.http.Query

interface LeaderboardStreamingApi {

    @GET("ClientLeaderboard/GetUserStreamingDetail")
    suspend fun fetchUserStreamingDetail(
        @Query("campaignType") campaignType: String,
        @Query("onDate") onDate: String,
        @Query("name") operator: String,
    ): LeaderboardUserDetailsV2

    @GET("ClientLeaderboard/GetStreamingDetail")
    suspend fun fetchStreamingDetail(
        @Query("campaignType") campaignType: String,
        @Query("onDate") onDate: String,
        @Query("name") operator: String,
    ): LeaderboardUserDetailsV2

}
