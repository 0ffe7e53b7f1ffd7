package app.leaderboard2

import com.gm.lanlarel.data.model.leaderboard.Documents
import com.gm.lanlarel.data.model.leaderboard.Prize
import com.gm.lanlarel.data.model.leaderboard.User
import com.gm.lanlarel.data.model.leaderboard.stream_and_win.LeaderboardCampaign
import java.util.Date

/**
 * Suspending leaderboard reads (the first commit held them as a decompiled Java interface taking a
 * Continuation): campaigns, winner documents and prizes of a campaign type, and one user's score
 * or the ranked users of a campaign type on a date.
 */
interface LeaderboardCampaignRepository {
    suspend fun getCampaigns(): List<LeaderboardCampaign>?

    suspend fun getDocuments(campaignType: String): List<Documents>?

    suspend fun getPrizes(campaignType: String): List<Prize>?

    suspend fun getUser(campaignType: String, date: Date, userName: String): User?

    suspend fun getUsers(campaignType: String, page: Int, date: Date, userName: String): List<User>?
}
