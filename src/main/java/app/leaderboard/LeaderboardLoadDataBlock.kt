package app.leaderboard

import com.gm.lanlarel.ui.main.fragment.leaderboard.LeaderboardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * The coroutine block LeaderboardFragment launches to load one campaign day: runs loadData for the
 * campaign (plan key) and date. A null date loads today; a null campaign keeps the selected plan.
 * loadData sets the view model's LiveData values, so it runs on the main thread (the fragment
 * launches this block on the IO dispatcher); its requests suspend.
 */
class LeaderboardLoadDataCoroutine(
    private val viewModel: LeaderboardViewModel,
    private val campaignName: String?,
    private val date: Date?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) { loadData(viewModel, campaignName.orEmpty(), date ?: Date()) }
    }
}
