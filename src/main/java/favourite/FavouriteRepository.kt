package favourite

import com.gm.lanlarel.data.model.app.Content
import kotlinx.coroutines.flow.Flow

// The favourite state of one content item: watched by the player screen, flipped by its heart button.
interface FavouriteRepository {
    fun observeFavourite(content: Content): Flow<Boolean>

    suspend fun toggleFavourite(content: Content)
}
