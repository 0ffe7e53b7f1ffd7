/*
 * Handles the select-all checkbox on the followed-artist screen. It flags the adapter with the
 * checked state and resubmits copies of the artists, marked selected or unmarked. It then switches
 * the view model's layout mode to Delete while the box is checked.
 */
package app.artist

import android.widget.CompoundButton
import artist.FollowedArtistAdapter
import com.gm.lanlarel.data.model.app.Artist
import mymusic.ArtistItem

internal class FollowSwitchListener(private val fragment: FollowedArtistFragment) :
  CompoundButton.OnCheckedChangeListener {
  override fun onCheckedChanged(btn: CompoundButton, select: Boolean) {
    val adapter: FollowedArtistAdapter = fragment.artistFollowedAdapter
    adapter.isGrid = select
    // Copies every artist so the list differ sees the changed selection
    val current: List<Artist> = if (select) {
      adapter.currentList.map { artist -> (artist.deepCopy() as Artist).also { it.selected = true } }
    } else {
      adapter.currentList.map { artist -> (artist.deepCopy() as Artist).also { it.selected = null } }
    }
    adapter.submitList(ArrayList(current))
    // When unchecked, a span count of 1 restores List and any other span count restores Grid.
    when (select) {
      true ->
          fragment.viewModel.layoutModeLiveData.value = ArtistItem.Delete
      else ->
          fragment.viewModel.layoutModeLiveData.value =
              if (fragment.artistFollowedAdapter.layoutManager.spanCount == 1) ArtistItem.List else ArtistItem.Grid
    }
  }
}
