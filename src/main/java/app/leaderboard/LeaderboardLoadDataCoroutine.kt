package app.leaderboard

import app.lanlarel.support.AppStrings
import com.gm.lanlarel.data.model.leaderboard.CampaignDetails
import com.gm.lanlarel.data.model.leaderboard.Documents
import com.gm.lanlarel.data.model.leaderboard.Prize
import com.gm.lanlarel.data.model.leaderboard.User
import com.gm.lanlarel.ui.main.fragment.leaderboard.LeaderboardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import java.util.Date

suspend fun CoroutineScope.loadData(viewModel: LeaderboardViewModel, sid: String, date: Date) {
    // A load already in progress wins; overlapping calls return without fetching.
    if (viewModel.isLoading.value == true) return
    // The key is sid plus calendar day, so any time within one day gives the same key.
    val sortingOrder = sid+ AppStrings.formatDate("yyyyMMMdd",date)
    viewModel.isLoading.value = true

    // If the key matches the last completed load, the data is already published and nothing is
    // fetched.
    if (sortingOrder != viewModel.sortOrder) {
        // Load all leaderboard sections concurrently
        val deferredCampaignDetails = async { viewModel.buildCampaignDetails(sid) }
        val deferredUsers = async { viewModel.ranks(sid, date) }
        val deferredUserRank = async { viewModel.getUserRank(sid, date) }
        val deferredPrizes = async {
            // With no selected campaign this yields null, published below as an empty list.
            viewModel.selectedCampaign?.name?.let { viewModel.fetchPrizes(it) }
        }
        val deferredTopUsers = async {
            viewModel.selectedCampaign?.name?.let { viewModel.fetchTopUsers(it) }
        }

        // Wait for all calls to finish
        val results = awaitAll(
            deferredCampaignDetails,
            deferredUsers,
            deferredUserRank,
            deferredPrizes,
            deferredTopUsers
        )

        // Publish results; missing lists become empty
        results[0]?.let { viewModel.campaignDetails.value = it as CampaignDetails }
        // Indexes follow the argument order given to awaitAll.
        viewModel.topUsers.value = results[1] as? List<User> ?: emptyList()
        results[2]?.let { viewModel.userRank.value = it as User }
        viewModel.prizes.value = results[3] as? List<Prize> ?: emptyList()
        viewModel.documents.value = results[4] as? List<Documents> ?: emptyList()
    }

    viewModel.isLoading.value = false
    // Recorded only after publishing, so the next call with this key skips fetching.
    viewModel.sortOrder = sortingOrder
}
