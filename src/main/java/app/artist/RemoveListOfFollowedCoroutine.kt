package app.artist

import com.gm.lanlarel.data.model.app.Artist
import com.gm.lanlarel.ui.main.fragment.mymusic.artist.FollowedArtistViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Unfollows several artists as type "A" on IO without cancellation. It sets progressVisibility to
 * 0 first and to 8 in finally, so the reset happens even if the update throws.
 */
internal suspend fun FollowedArtistViewModel.removeListOfFollowed(list: List<Artist>) {
  this.progressVisibility.set(0)
  try {
    withContext(Dispatchers.IO + NonCancellable) { searchRepository.updateFavourites(list, "A", false) }
  } finally {
    this.progressVisibility.set(8)
  }
}
