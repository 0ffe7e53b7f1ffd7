/*
 * Routes a click to one of six handlers chosen by the integer action code given at construction.
 * Each handler casts the stored target to the type that code expects: a playlist header (shuffle
 * toggle), a reply dialog (favorite toggle), a comment dialog (post a comment), a profile fragment
 * (plan picker), a video screen (watch later) or a player control view (reset track selection). A
 * target that does not match its code throws ClassCastException on click. Any code other than 0 to
 * 4 takes the player branch.
 */
package app.adapters

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.gm.lanlarel.R
import com.gm.lanlarel.ui.authenticationProcess.authentication.AuthenticationActivity
import com.gm.lanlarel.ui.main.MainActivity
import com.gm.lanlarel.ui.main.fragment.podcast.YoutubeLiveActivity
import com.gm.lanlarel.ui.video.VideoActivity
import app.listeners.ItemClickCallback
import app.dialog.AddReplyDialog
import app.dialog.VideoPodCommentDialog
import app.ui.profile.UserProfileUpdateFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * target is held as Any so one listener class can serve several screens; action fixes which branch
 * runs on every click.
 */
class ActionClickListener(private val target: Any, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> (target as PlaylistHeaderAdapter).let {
                // Reads the current shuffle state keyed by the first song's rootId, using an empty
                // key when songs or rootId is null; if reading throws, including get(0) on an
                // empty list, the click is dropped before anything changes.
                val isShuffle = try { it.viewModel.getShuffle2(it.songs?.get(0)?.rootId ?: "") }
                    catch (e: Exception) { return }
                val controller = it.viewModel.musicController
                try {
                    // Flips both the view model's stored shuffle flag for that rootId and the live
                    // controller's shuffle, so saved state and playback stay in step; exceptions
                    // in this block are ignored.
                    if (!isShuffle) {
                        it.viewModel.setShuffle(it.songs?.get(0)?.rootId ?: "", true)
                        controller!!.setShuffle(true)
                    } else {
                        it.viewModel.setShuffle(it.songs?.get(0)?.rootId ?: "", false)
                        controller!!.setShuffle(false)
                    }
                } catch (e: Exception) {}
            }
            1 -> (target as AddReplyDialog).let { dialog ->
                val main = dialog.activity
                val viewModel = (main as? MainActivity)?.mainViewModel ?: (main as? YoutubeLiveActivity)?.mainViewModel
                // A missing view model (activity neither MainActivity nor YoutubeLiveActivity) is
                // handled like a name that was never updated: the dialog closes, and for
                // MainActivity a toast shows and settings open.
                if (viewModel == null || !viewModel.isNameUpdated()) {
                    dialog.dismiss()
                    when (val act = dialog.activity) {
                        is MainActivity -> { Toast.makeText(act, "Please update your name", Toast.LENGTH_SHORT).show(); (dialog.activity as MainActivity).openSettings() }
                        is YoutubeLiveActivity -> (act as ItemClickCallback).showNameUpdateMessage()
                    }
                } else {
                    // Toggles the favorite: the count shown is computed from the old total before
                    // the total is stored, so a total of 5 becomes 4 when unfavoriting and 6 when
                    // favoriting.
                    if (dialog.commentData.commentFavorite) {
                        dialog.binding.favoriteIcon.setImageResource(R.drawable.ic_favorite_black_disable)
                        dialog.binding.favoriteCount.text = "" + (dialog.commentData.totalCommentFavorite - 1)
                        dialog.commentData.commentFavorite = false
                        dialog.commentData.totalCommentFavorite = dialog.commentData.totalCommentFavorite - 1
                    } else {
                        dialog.binding.favoriteIcon.setImageResource(R.drawable.ic_favorite)
                        dialog.binding.favoriteCount.text = "" + (dialog.commentData.totalCommentFavorite + 1)
                        dialog.commentData.commentFavorite = true
                        dialog.commentData.totalCommentFavorite = dialog.commentData.totalCommentFavorite + 1
                    }
                    // The listener is told only after the local data and the views are updated.
                    dialog.listener.onCommentLiked(dialog.commentData.commentId, dialog.commentData.currentPage, true)
                }
            }
            2 -> (target as VideoPodCommentDialog).let { dialog ->
                val cmt = dialog.binding.searchInput.text.toString().trim()
                // The text is trimmed first, so input made only of spaces counts as empty.
                if (cmt.isEmpty()) {
                    Toast.makeText(dialog.activity, "Field is empty !", Toast.LENGTH_SHORT).show()
                } else {
                    val vp = dialog.videoPodViewModel
                    // contentId and contentType must be set before the dialog is used, or !!
                    // throws; the post runs in the view model's scope, so it is tied to the view
                    // model's lifetime rather than the view's.
                    val cid = dialog.contentId!!
                    val ctype = dialog.contentType!!
                    val token = dialog.mainViewModel.session.loginToken
                    vp.viewModelScope.launch { vp.postComment(cid, ctype, cmt, token) }
                }
            }
            3 -> (target as UserProfileUpdateFragment).let { frag ->
                UserProfileUpdateFragment.avatarUpdated = true
                // The class-level avatarUpdated flag is set even when no picker opens;
                // requireActivity throws on a detached fragment, and that is swallowed here.
                try {
                    if (frag.requireActivity() is MainActivity) {
                        (frag.requireActivity() as MainActivity).showPlanPicker()
                    }
                } catch (e: Throwable) {}
            }
            4 -> (target as VideoActivity).let { act ->
                if (!act.mainViewModel.isLoggedIn()) {
                    // Logged-out users are sent to AuthenticationActivity and nothing is saved.
                    act.startActivity(Intent(act, AuthenticationActivity::class.java))
                } else {
                    val data = act.viewModel.currentData
                    // With no current item nothing is saved; otherwise addToWatchLater runs on
                    // Dispatchers.IO in the view model's scope.
                    if (data != null) {
                        val vm = act.viewModel
                        vm.viewModelScope.launch(Dispatchers.IO) {
                            vm.addToWatchLater(data)
                        }
                    }
                }
            }
            else -> (target as com.google.android.exoplayer2.ui.StyledPlayerControlView).let { owner ->
                val controlView = owner
                val player = controlView.player
                // switch the track selection back to automatic
                if (player != null && player.isCommandAvailable(com.google.android.exoplayer2.Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS)) {
                    // Keeps all other parameters, removes any manual override for track type 1 and
                    // re-enables that type; if the player lacks
                    // COMMAND_SET_TRACK_SELECTION_PARAMETERS, nothing changes.
                    val parameters = player.trackSelectionParameters
                    player.trackSelectionParameters = parameters.buildUpon().clearOverridesOfType(1).setTrackTypeDisabled(1, false).build()
                    val trackName = controlView.resources.getString(R.string.exo_track_selection_auto)
                }
            }
        }
    }
}
