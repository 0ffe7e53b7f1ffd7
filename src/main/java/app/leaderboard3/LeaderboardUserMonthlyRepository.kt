package app.leaderboard3

import app.leaderboard2.LeaderboardCampaignApi
import app.leaderboard2.LeaderboardStreamingApi
import com.gm.lanlarel.data.model.leaderboard.v2.LeaderboardUserDetailsV2
import com.gm.lanlarel.data.model.leaderboard.v2.UserStreamingDetails
import java.util.Date

/**
 * Monthly (campaign "3") leaderboard queries for one user. The calls go through
 * LeaderboardCampRepository, which holds the monthly date format and request; a missing user id or
 * date gives null without a request.
 */
class LeaderboardUserMonthlyRepository(
    leaderboardApiService: LeaderboardCampaignApi,
    apiServiceCamp: LeaderboardStreamingApi
) {
    private val monthly = LeaderboardCampRepository(leaderboardApiService, apiServiceCamp)

    /** The whole monthly leaderboard answer for the user on that day. */
    suspend fun userDetails(userId: String?, date: Date?): LeaderboardUserDetailsV2? {
        if (userId == null || date == null) return null
        return monthly.fetchCampLeaderboardUser(userId, date)
    }

    /** The ranked list of the month. */
    suspend fun ranks(date: Date?, userId: String?): List<UserStreamingDetails>? {
        if (date == null || userId == null) return null
        return monthly.getUserRank(date, userId)
    }

    /** The user's own monthly standing, marked with the monthly plan id "3". */
    suspend fun details(date: Date?, userId: String?): UserStreamingDetails? {
        if (date == null || userId == null) return null
        return monthly.getUserScore(date, userId)
    }
}
