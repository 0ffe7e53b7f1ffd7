/*
 * Dispatches a click to one of seven handlers by integer action code, casting the target to the
 * type that code expects. The handlers are playlist favorite, comment like, closing a comment
 * dialog, going back from downloads, restarting Google sign-in from the profile screen, sharing
 * the current video, and moving an OTP field's cursor. Codes other than 0 to 5 take the OTP
 * branch, and a mismatched target throws ClassCastException.
 */
package app.adapters

import android.view.View
import android.widget.Toast
import com.gm.lanlarel.R
import com.gm.lanlarel.ui.main.MainActivity
import com.gm.lanlarel.ui.main.fragment.podcast.YoutubeLiveActivity
import com.gm.lanlarel.ui.video.VideoActivity
import com.gm.lanlarel.widget.OtpEditTextV2
import com.google.android.gms.auth.api.signin.GoogleSignIn
import app.listeners.ItemClickCallback
import app.dialog.AddReplyDialog
import app.dialog.ProgressDialogManager
import app.dialog.VideoPodCommentDialog
import app.playlist.PlaylistDetailsFragment
import app.podcast.DownloadsFragment
import app.ui.profile.UserProfileUpdateFragment
import share.ShareData
import share.ShareUtils

class MultiActionClickListener(private val target: Any, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> (target as PlaylistHeaderAdapter).let { adapter ->
                val l = adapter.listener ?: return@let
                val fragment = l as PlaylistDetailsFragment
                // Logged-out users are sent to authentication and the favorite state is left
                // unchanged.
                if (!fragment.mainViewModel.isLoggedIn()) fragment.mainActivity.launchAuthentication()
                else {
                    fragment.viewModel.toggleFavorite(fragment.content)
                    // The adapter's flag is flipped locally right after asking the view model to
                    // toggle, and the fab icon follows the new flag.
                    adapter.favorite = !adapter.favorite
                    val fav = adapter.favorite
                    adapter.binding?.secondaryFab?.setImageResource(
                        if (fav) R.drawable.ic_favorite else R.drawable.ic_favorite_black_disable)
                }
            }
            1 -> (target as AddReplyDialog).let { dialog ->
                val main = dialog.activity
                // Liking needs a MainActivity or YoutubeLiveActivity whose user has updated their name; otherwise the
                // dialog closes and asks for a name.
                val viewModel = (main as? MainActivity)?.mainViewModel ?: (main as? YoutubeLiveActivity)?.mainViewModel
                if (viewModel == null || !viewModel.isNameUpdated()) {
                    dialog.dismiss()
                    when (val act = dialog.activity) {
                        is MainActivity -> { Toast.makeText(act, "Please update your name", Toast.LENGTH_SHORT).show(); (dialog.activity as MainActivity).openSettings() }
                        is YoutubeLiveActivity -> (act as ItemClickCallback).showNameUpdateMessage()
                    }
                } else if (!dialog.commentData.commentLike) {
                    // Only a comment not yet liked sends a like; the button is then made
                    // unclickable and the count replaced by the "you liked" text in red, so a
                    // second tap cannot resend. commentLike itself is not set here.
                    dialog.listener.onItemLiked(dialog.commentData.commentId, dialog.commentData.currentPage, true)
                    dialog.binding.likeButton.isClickable = false
                    dialog.binding.likeCount.text = dialog.activity.resources.getString(R.string.you_liked)
                    dialog.binding.likeCount.setTextColor(dialog.activity.resources.getColor(R.color.red))
                }
            }
            2 -> (target as VideoPodCommentDialog).let { dialog ->
                dialog.dismiss()
            }
            // Goes back through the parent activity's back handling.
            3 -> (target as DownloadsFragment).parentActivity.onBackPressed()
            // The pending profile refresh and the class-level avatarUpdated flag are set first, so
            // both stay set even if the rest fails.
            4 -> (target as UserProfileUpdateFragment).let { frag ->
                frag.mainViewModel.pendingProfileRefresh = true
                UserProfileUpdateFragment.avatarUpdated = true
                // Exceptions, including requireActivity on a detached fragment, are swallowed.
                try {
                    if (frag.requireActivity() is MainActivity) {
                        val act = frag.requireActivity() as MainActivity
                        // Shows a progress dialog whose title and message come from StringDecoder
                        // before sign-in starts.
                        ProgressDialogManager.getInstance().showWithTitle(act, decoder.StringDecoder.decode(-47281890153406L), decoder.StringDecoder.decode(-47286185120702L))
                        // sign out first so that a new Google sign-in is started
                        val client = GoogleSignIn.getClient(act, act.signInOptions)
                        client.signOut()
                        // Launches the sign-in intent through the activity's signInLauncher;
                        // signOut returns a Task that is started but not awaited.
                        act.signInLauncher.launch(client.signInIntent)
                    }
                } catch (e: Throwable) {}
            }
            5 -> (target as VideoActivity).let { act ->
                act.player?.pause()
                // Playback is paused before sharing; every field comes from currentData, so a null
                // item shares nulls, and "v" is passed as the last ShareData argument.
                val shareData = ShareData(
                    act.viewModel.currentData?.contentID,
                    act.viewModel.currentData?.title,
                    act.viewModel.currentData?.albumName,
                    act.viewModel.currentData?.image,
                    "v")
                ShareUtils.share(act, shareData, act.viewModel.currentData?.contentID)
            }
            else -> (target as OtpEditTextV2).let { edt ->
                edt.setSelection(edt.text?.length ?: 0)
                // The cursor moves to the end of the text (0 when empty) before the field's own
                // clickListener, if any, receives the click.
                edt.clickListener?.onClick(v)
            }
        }
    }
}
