package app.callbacks2

import app.favourite2.SyncFavouritesLambda
import com.gm.lanlarel.ui.main.MainViewModelV2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class SyncFavourites(private val viewModel: MainViewModelV2) {
    /** The form Java callers use, with the coroutine's completion as a second argument; it is not needed here. */
    constructor(viewModel: MainViewModelV2, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)


    suspend fun run() {
        val repository = viewModel.favouriteSource
        val types: Array<String> = arrayOf("R", "A", "P", "PD", "S")
        // NonCancellable lets the sync of all five types finish even if the caller is cancelled.
        withContext(Dispatchers.IO + NonCancellable) {
            SyncFavouritesLambda(types, repository).invoke(this)
        }
    }
}
