package app.callbacks2

import com.gm.lanlarel.ui.main.MainViewModelV2
import kotlinx.coroutines.CoroutineScope

class SyncRecentPlay(private val viewModel: MainViewModelV2) : suspend (CoroutineScope) -> Unit {
    /** The form DiscoverFragment launches: the last argument is the unused continuation slot. */
    constructor(viewModel: MainViewModelV2, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.syncRecentPlay()
    }
}
