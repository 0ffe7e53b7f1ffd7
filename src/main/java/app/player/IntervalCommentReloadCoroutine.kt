package app.player

import com.gm.lanlarel.ui.main.fragment.player.PlayerPageViewModel
import kotlinx.coroutines.delay

class IntervalCommentReloadCoroutine(
    private val viewModel: PlayerPageViewModel
) {
    suspend operator fun invoke() {
        // Checked once at the start, so turning comments off later won't stop the loop; only
        // cancellation ends it.
        if (viewModel.currentPodcast?.isCommentEnabled() != true) return
        // Reload every 20 seconds for as long as the coroutine runs
        delay(20000)
        while (true) {
            viewModel.loadPodcast()
            delay(20000)
        }
    }
}
