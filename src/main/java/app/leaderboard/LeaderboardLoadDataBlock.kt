package app.leaderboard

import com.gm.lanlarel.ui.main.fragment.leaderboard.LeaderboardViewModel
import kotlinx.coroutines.CoroutineScope
import java.util.Date

/**
 * The coroutine block LeaderboardFragment launches to load one campaign day: runs loadData for the
 * campaign (plan key) and date. A null date loads today; a null campaign keeps the selected plan.
 */
class LeaderboardLoadDataCoroutine(
    private val viewModel: LeaderboardViewModel,
    private val campaignName: String?,
    private val date: Date?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.loadData(viewModel, campaignName.orEmpty(), date ?: Date())
    }
}
