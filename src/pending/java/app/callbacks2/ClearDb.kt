/*
 * Clears the favourites of all five types on the IO dispatcher, then empties the home content
 * table.
 */
package app.callbacks2

import app.favourite2.ClearFavouritesLambda
import com.gm.lanlarel.ui.main.MainViewModelV2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class ClearDb(private val viewModel: MainViewModelV2) {

    suspend fun run() {
        viewModel.favouriteRepository.apply {
            val types: Array<String> = arrayOf("R", "A", "P", "PD", "S")
            // NonCancellable lets the favourite clearing run to its end even when the calling
            // coroutine is cancelled.
            withContext(Dispatchers.IO + NonCancellable) {
                ClearFavouritesLambda(types, this@apply).run()
            }
        }
        viewModel.playlistRepository.homeContentDao.clearAll()
    }
}
