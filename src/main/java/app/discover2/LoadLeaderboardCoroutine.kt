/*
 * Runs the view model's leaderboard repository getCampaigns call from a suspend function.
 */
package app.discover2

import com.gm.lanlarel.ui.main.fragment.discover.DiscoverPagingViewModel

class LoadLeaderboardCoroutine(
    private val viewModel: DiscoverPagingViewModel

) {
    suspend fun loadLeaderboard() {
        viewModel.leaderboardRepository.getCampaigns()
    }
}
