/*
 * Fetches a user's campaign "1" leaderboard entry for a date and exposes its rank list or score
 * through UserStatsService, returning null on any failure. Both overrides go through
 * fetchLeaderboardUser, which builds its date key with formatDateKey.
 */
package app.leaderboard3

import com.gm.lanlarel.data.model.leaderboard.v2.LeaderboardUserDetailsV2
import com.gm.lanlarel.data.model.leaderboard.v2.UserStreamingDetails
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.leaderboard2.LeaderboardCampaignApi
import app.leaderboard2.LeaderboardStreamingApi
import app.leaderboard2.UserStatsService

class LeaderboardRepositoryImpl(
    private val leaderboardApiService: LeaderboardCampaignApi,
    private val apiServiceCamp: LeaderboardStreamingApi
) : UserStatsService {

    override suspend fun getUserRank(date: Date, userId: String): List<UserStreamingDetails>? {
        return runCatching {
            fetchLeaderboardUser(userId, date)?.data?.userStreamingDetailsList
        }.getOrElse { null }
    }

    override suspend fun getUserScore(date: Date, userId: String): UserStreamingDetails? {
        return runCatching {
            // planId is forced to "1", matching the campaignType sent in the request.
            fetchLeaderboardUser(userId, date)?.data?.userStreamingDetails
                ?.copy(planId = "1")
        }.getOrElse { null }
    }

    suspend fun fetchLeaderboardUser(
        userId: String,
        date: Date
    ): LeaderboardUserDetailsV2? {
        return runCatching {
            apiServiceCamp.fetchUserStreamingDetail(
                campaignType = "1",
                onDate = formatDateKey(date),
                operator = userId
            )
        }.getOrNull()
    }

    companion object {
        // Longer month names are cut back to the "dd mmm yyyy" shape
        @JvmStatic
        fun formatDateKey(date: Date): String {
            // No locale is passed here, so month names follow the device's default locale before
            // lowercasing.
            val sdFormat = SimpleDateFormat("dd MMM yyyy")
            val strData = sdFormat.format(date).lowercase(Locale.ROOT)
            // For example, "05 sept 2024" is 12 characters, so its first 6 ("05 sep") join its
            // last 5 (" 2024") to give "05 sep 2024"; results of 11 characters or fewer pass
            // through unchanged.
            return if (strData.length > 11) {
                strData.substring(0, 6) + strData.substring(strData.length - 5, strData.length)
            } else strData
        }
    }
}
