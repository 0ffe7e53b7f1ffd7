package app.callbacks2

import com.gm.lanlarel.ui.main.MainViewModelV2

class SyncRecentPlay(private val viewModel: MainViewModelV2) {
    /** The form Java callers use, with the coroutine's completion as a second argument; it is not needed here. */
    constructor(viewModel: MainViewModelV2, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)


    suspend fun run() {
        viewModel.syncRecentPlay()
    }
}
