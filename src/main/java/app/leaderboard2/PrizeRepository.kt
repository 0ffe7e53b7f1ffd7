package app.leaderboard2

import com.gm.lanlarel.data.model.leaderboard.Prize
import com.gm.lanlarel.data.model.leaderboard.PrizeDetails
import com.gm.lanlarel.data.model.leaderboard.stream_and_win.LeaderboardCampaignData

/**
 * The remote side of the stream-and-win leaderboard: prizes and winner documents per operator
 * (campaign type), and every campaign's payment methods. These are suspending calls (the first
 * commit held them as a decompiled Java interface taking a Continuation).
 */
interface PrizeRepository {
    suspend fun getPrizes(campaignType: String): List<Prize>?

    suspend fun getWinners(campaignType: String): List<PrizeDetails.PrizeDetailsItem.DocumentsData>?

    suspend fun getAllWinners(): ArrayList<LeaderboardCampaignData>?
}
