package app.callbacks2

import com.gm.lanlarel.ui.main.MainViewModelV2

class SyncRecentPlay(private val viewModel: MainViewModelV2) {

    suspend fun run() {
        viewModel.syncRecentPlay()
    }
}
