/*
 * Routes leaderboard reads to two sources. Prize, document and campaign lists come from
 * remoteSource. Each user lookup first selects a per-campaign repository from localStore by
 * campaignType. Every method wraps its call in runCatching, so a caller sees null both when a call
 * throws and when nothing was found.
 */
package app.leaderboard2

import app.leaderboard3.LeaderboardRepositoryProvider
import com.gm.lanlarel.data.model.leaderboard.Documents
import com.gm.lanlarel.data.model.leaderboard.Prize
import com.gm.lanlarel.data.model.leaderboard.User
import com.gm.lanlarel.data.model.leaderboard.stream_and_win.LeaderboardCampaign
import java.util.Date

internal class LeaderboardRepositoryImpl(
    private val localStore: LeaderboardRepositoryProvider,
    private val remoteSource: PrizeRepository,
) : LeaderboardCampaignRepository {

    /**
     * Any exception from remoteSource is swallowed here, so callers cannot tell a failed request
     * from a null result.
     */
    override suspend fun getPrizes(campaignType: String): List<Prize>? {
        return runCatching {
            remoteSource.getPrizes(campaignType)
        }.getOrNull()
    }

    override suspend fun getDocuments(campaignType: String): List<Documents>? {
        return runCatching {
            remoteSource.getWinners(campaignType)
        }.getOrNull()
    }

    override suspend fun getCampaigns(): List<LeaderboardCampaign>? {
        return runCatching {
            remoteSource.getAllWinners()
        }.getOrNull()
    }

    override suspend fun getUser(
        campaignType: String,
        date: Date,
        userName: String,
    ): User? {
        // If localStore returns null for campaignType, the ?. chain skips getUserScore and the
        // method returns null without throwing.
        return runCatching {
            localStore.getRepository(campaignType)
                ?.getUserScore(date, userName)
        }.getOrNull()
    }

    override suspend fun getUsers(
        campaignType: String,
        page: Int,
        date: Date,
        userName: String,
    ): List<User>? {
        // The page argument is not passed on; only date and userName reach getUserRank.
        return runCatching {
            localStore.getRepository(campaignType)
                ?.getUserRank(date, userName)
        }.getOrNull()
    }

}
