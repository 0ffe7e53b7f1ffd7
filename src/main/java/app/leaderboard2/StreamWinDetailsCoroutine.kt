package app.leaderboard2

import com.gm.lanlarel.data.model.leaderboard.PrizeDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class StreamWinDetailsCoroutine(
    private val repository: LeaderboardCampaignRepositoryImpl,
) {

    // Starts loading the Stream_N_Win prize details in the given scope without waiting for them.
    suspend operator fun invoke(scope: CoroutineScope): Deferred<PrizeDetails> {
        // A failure surfaces from await(); in a scope without a SupervisorJob it also cancels that
        // scope's other children.
        return scope.async {
            repository.remoteSource.fetchPrizeDetails("Stream_N_Win")
        }
    }

}
