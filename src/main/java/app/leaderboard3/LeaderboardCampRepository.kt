/*
 * Looks up a user's campaign "3" leaderboard entry for a date and exposes either its rank list or
 * its score through UserStatsService. Any failure becomes null. Both overrides call
 * fetchCampLeaderboardUser, which formats the date and then queries the streaming API.
 */
package app.leaderboard3

import com.gm.lanlarel.data.model.leaderboard.v2.LeaderboardUserDetailsV2
import com.gm.lanlarel.data.model.leaderboard.v2.UserStreamingDetails
import java.util.Date
import java.util.Locale
import app.leaderboard2.LeaderboardCampaignApi
import app.leaderboard2.LeaderboardStreamingApi
import app.leaderboard2.UserStatsService
import app.lanlarel.support.AppStrings

class LeaderboardCampRepository(
    private val leaderboardApiService: LeaderboardCampaignApi,
    private val apiServiceCamp: LeaderboardStreamingApi
) : UserStatsService {

    override suspend fun getUserRank(date: Date, userId: String): List<UserStreamingDetails>? {
        return runCatching {
            fetchCampLeaderboardUser(userId, date)?.data?.userStreamingDetailsList
        }.getOrElse { null }
    }

    override suspend fun getUserScore(date: Date, userId: String): UserStreamingDetails? {
        return runCatching {
            // The score gets planId "3", the same value sent as campaignType, so callers can tell
            // which campaign produced it.
            fetchCampLeaderboardUser(userId, date)?.data?.userStreamingDetails
                ?.copy(planId = "3")
        }.getOrElse { null }
    }

    suspend fun fetchCampLeaderboardUser(
        userId: String,
        date: Date
    ): LeaderboardUserDetailsV2? {
        return runCatching {
            // The formatted date is lowercased with Locale.ROOT, so the key's casing does not
            // depend on the device locale's rules.
            val formattedDate = AppStrings.formatDate(
                "dd MMM yyyy",
                date
            ).lowercase(Locale.ROOT)

            apiServiceCamp.fetchStreamingDetail(
                campaignType = "3",
                onDate = formattedDate,
                operator = userId
            )
        }.getOrNull()
    }
}
