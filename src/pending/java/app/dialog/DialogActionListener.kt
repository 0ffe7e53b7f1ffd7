package app.dialog

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.artist.FollowedArtistFragment
import app.artist.RemoveListOfFollowedCoroutine
import app.player.PlayerMenuFragmentV5
import com.gm.lanlarel.data.model.app.Artist
import com.gm.lanlarel.data.model.app.Optional
import com.gm.lanlarel.ui.main.MainActivity
import kotlinx.coroutines.launch
import mymusic.ArtistItem

/**
 * Kind picks the branch, and owner is cast to the fragment type that branch expects. A kind paired
 * with the wrong fragment throws ClassCastException on click.
 */
class DialogActionListener(private val owner: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                owner as OperatorNumberDialog
                if (owner.message.isNotEmpty()) {
                    // Subscription and status refresh run only when the trimmed message equals
                    // "successfull". Any other text just dismisses.
                    if (owner.message.trim() == "successfull".trim()) {
                        (owner.activity as MainActivity).onServiceSubscribed(owner.serviceId!!)
                        (owner.activity as MainActivity).refreshUserStatus()
                    }
                }
                // Dismissed for every message, empty ones included.
                owner.dismiss()
            }
            1 -> {
                owner as FollowedArtistFragment
                val mode = owner.viewModel.layoutModeData.d()
                if (mode == ArtistItem.Delete) {
                    // Only items whose isSelected() is true are removed. An empty selection still
                    // launches the removal, with an empty list.
                    val all = owner.artistFollowedAdapter.currentList.filter { (it as Optional).isSelected() == true }
                    val arrayList = ArrayList<Artist>(all.size)
                    for (i in all)
                        arrayList.add(i)

                    owner.viewModel.viewModelScope.launch(block = RemoveListOfFollowedCoroutine(owner.viewModel, arrayList))
                    owner.binding.selectAllBox.isChecked = false
                } else {
                    val layoutManager = owner.artistFollowedAdapter.layoutManager
                    // Values 1 and 2 swap with each other. Any other value leaves the layout as it
                    // is, but the mode is still recomputed and stored.
                    if (layoutManager.G == 1) {
                        layoutManager.I1(2)
                        owner.artistFollowedAdapter.k(0, owner.artistFollowedAdapter.d())
                    } else if (layoutManager.G == 2) {
                        layoutManager.I1(1)
                        owner.artistFollowedAdapter.k(0, owner.artistFollowedAdapter.d())
                    }
                    val newMode = if (owner.artistFollowedAdapter.layoutManager.G == 1)
                        ArtistItem.List
                    else
                        ArtistItem.Grid
                    owner.viewModel.layoutModeLiveData.l(newMode)
                    // Stored as "true" or "false", and "true" matches the List mode set just
                    // above.
                    owner.viewModel.cacheRepository.storage.putString(
                        "artiest_ui_list",
                        (owner.artistFollowedAdapter.layoutManager.G == 1).toString()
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
