/*
 * Declares suspending Retrofit GET calls for leaderboard campaigns: one fetches prize details for
 * the campaign named in the query string, the other fetches Stream-and-Win campaign details
 * wrapped in APIResponse.
 */
package app.leaderboard2

import com.gm.lanlarel.data.model.APIResponse
import com.gm.lanlarel.data.model.leaderboard.PrizeDetails
import com.gm.lanlarel.data.model.leaderboard.stream_and_win.LeaderboardCampaignDetails
import retrofit2.http.GET
import retrofit2.http.Query

interface LeaderboardCampaignApi {

    @GET("CampaignSchedule/CampaignScheduleDetails")
    suspend fun fetchPrizeDetails(
        @Query("campaignName") campaignName: String,
    ): PrizeDetails

    @GET("Ads/GetStreamAndWinCampaignDetails")
    suspend fun fetchCampaignDetails(): APIResponse<List<LeaderboardCampaignDetails>>

}
