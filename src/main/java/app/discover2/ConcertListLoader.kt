package app.discover2

import com.gm.lanlarel.ui.main.fragment.discover.DiscoverPagingViewModel
import coroutines.SuspendTask
import kotlin.coroutines.Continuation

/** Fetches the concert details the discover feed shows; launched once when the screen starts. */
class ConcertListLoader(private val viewModel: DiscoverPagingViewModel, completion: Continuation<*>?) : SuspendTask {
    override suspend fun run() {
        LoadConcertDetailsCoroutine(viewModel).loadConcertDetails()
    }
}
