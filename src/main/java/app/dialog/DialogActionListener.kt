/*
 * Routes clicks for three screens, chosen by the kind code given at construction: 0 expects an
 * OperatorNumberDialog, 1 a FollowedArtistFragment, and any other value a PlayerMenuFragmentV5.
 * The owner is cast on each click, so a code that doesn't match the fragment passed in throws
 * ClassCastException. On the followed-artist screen, the view model's layout mode decides between
 * removing the selected artists and switching between one and two columns.
 */
package app.dialog

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.artist.FollowedArtistFragment
import app.artist.removeListOfFollowed
import app.player.PlayerMenuFragmentV5
import com.gm.lanlarel.data.model.app.Artist
import com.gm.lanlarel.data.model.app.Optional
import com.gm.lanlarel.ui.main.MainActivity
import kotlinx.coroutines.launch
import mymusic.ArtistItem

class DialogActionListener(private val owner: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                owner as OperatorNumberDialog
                if (owner.message.isNotEmpty()) {
                    // Subscription handling runs only when the trimmed message equals the marker
                    // exactly, and serviceId must then be non-null or the !! throws.
                    if (owner.message.trim() == "successfull".trim()) {
                        (owner.activity as MainActivity).onServiceSubscribed(owner.serviceId!!)
                        (owner.activity as MainActivity).refreshUserStatus()
                    }
                }
                // Dismissal happens whatever the message held, including the empty case.
                owner.dismiss()
            }
            1 -> {
                owner as FollowedArtistFragment
                val mode = owner.viewModel.layoutModeData.value
                if (mode == ArtistItem.Delete) {
                    // Only items whose isSelected is exactly true are kept, so null counts as
                    // unselected.
                    val all = owner.artistFollowedAdapter.currentList.filter { (it as Optional).isSelected == true }
                    val arrayList = ArrayList<Artist>(all.size)
                    for (i in all)
                        arrayList.add(i)

                    // The removal runs in viewModelScope and outlives this click, while the
                    // select-all box is cleared at once without waiting for it.
                    owner.viewModel.viewModelScope.launch { owner.viewModel.removeListOfFollowed(arrayList) }
                    owner.binding.selectAllBox.isChecked = false
                } else {
                    val layoutManager = owner.artistFollowedAdapter.layoutManager
                    // Span 1 becomes 2 and 2 becomes 1; any other count stays as it is.
                    if (layoutManager.spanCount == 1) {
                        layoutManager.spanCount = 2
                        owner.artistFollowedAdapter.notifyItemRangeChanged(0, owner.artistFollowedAdapter.itemCount)
                    } else if (layoutManager.spanCount == 2) {
                        layoutManager.spanCount = 1
                        owner.artistFollowedAdapter.notifyItemRangeChanged(0, owner.artistFollowedAdapter.itemCount)
                    }
                    // The mode comes from the resulting span, so a span of 3 would still map to
                    // Grid.
                    val newMode = if (owner.artistFollowedAdapter.layoutManager.spanCount == 1)
                        ArtistItem.List
                    else
                        ArtistItem.Grid
                    owner.viewModel.layoutModeData.value = newMode
                    // The stored value is "true" for the one-column list and "false" for any other
                    // span.
                    owner.viewModel.dataManager.preferences.putString(
                        "artiest_ui_list",
                        (owner.artistFollowedAdapter.layoutManager.spanCount == 1).toString()
                    )
                }
            }
            else -> {
                owner as PlayerMenuFragmentV5
                owner.dismiss()
            }
        }
    }
}
