package app.leaderboard3

import app.leaderboard2.LeaderboardCampaignApi
import app.leaderboard2.LeaderboardStreamingApi
import com.gm.lanlarel.data.model.leaderboard.v2.LeaderboardUserDetailsV2
import com.gm.lanlarel.data.model.leaderboard.v2.UserStreamingDetails
import java.util.Date

/**
 * Daily (campaign "1") leaderboard queries for one user. The calls go through
 * LeaderboardRepositoryImpl, which holds the daily date format and request; a missing user id or
 * date gives null without a request.
 */
class LeaderboardUserDailyRepository(
    leaderboardApiService: LeaderboardCampaignApi,
    apiServiceCamp: LeaderboardStreamingApi
) {
    private val daily = LeaderboardRepositoryImpl(leaderboardApiService, apiServiceCamp)

    /** The whole daily leaderboard answer for the user on that day. */
    suspend fun userDetails(userId: String?, date: Date?): LeaderboardUserDetailsV2? {
        if (userId == null || date == null) return null
        return daily.fetchLeaderboardUser(userId, date)
    }

    /** The ranked list of the day. */
    suspend fun ranks(date: Date?, userId: String?): List<UserStreamingDetails>? {
        if (date == null || userId == null) return null
        return daily.getUserRank(date, userId)
    }

    /** The user's own daily standing, marked with the daily plan id "1". */
    suspend fun details(date: Date?, userId: String?): UserStreamingDetails? {
        if (date == null || userId == null) return null
        return daily.getUserScore(date, userId)
    }
}
