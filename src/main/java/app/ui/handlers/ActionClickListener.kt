/*
 * Dispatches one click to one of four actions chosen by clickType, casting the stored target to
 * the screen type that branch expects. Value 0 swaps a SignUpFragment's activity over to
 * SignInFragment, 1 starts PhoneVerificationActivity from SignInActivity, 2 raises
 * BookTicketFragment's ticket count, and any other value opens the comment sheet for the player's
 * current song. The caller must pair each clickType with the matching target, because a mismatch
 * only surfaces at click time as a ClassCastException.
 */
package app.ui.handlers

import android.content.Intent
import android.view.View
import app.concert.ticket.BookTicketFragment
import com.gm.lanlarel.ui.login.PhoneVerificationActivity
import com.gm.lanlarel.ui.login.SignInActivity
import com.gm.lanlarel.ui.main.MainActivity
import app.dialog.CommentDialog
import bundles.BundleBuilder
import app.player.PlayerPageFragment
import app.lanlarel.support.AppStrings

class ActionClickListener(private val target: Any, private val clickType: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                (target as SignUpFragment).apply {
                    AppStrings.openFragment(
                        requireActivity(),
                        SignInFragment(),
                        false
                    )
                }
            }
            1 -> {
                (target as SignInActivity).apply {
                    startActivity(
                        Intent(
                            this,
                            PhoneVerificationActivity::class.java
                        )
                    )
                }
            }
            2 -> {
                (target as BookTicketFragment).apply {
                    val ticketQuantity = viewModel.ticketQuantity
                    // At most 5 tickets per booking
                    if ((ticketQuantity.value ?: 1) < 5) {
                        ticketQuantity.value = ticketQuantity.value?.plus(1)
                    }
                }
            }
            else -> {
                (target as PlayerPageFragment).apply {
                    val activity = requireActivity() as MainActivity
                    val episodeId = mainViewModel.currentSong.value?.episodeId
                    val handle = mainViewModel.currentSong.value?.contentType?.let {
                        // Every "@" is removed before the lookup, so "@x" is looked up as "x".
                        AppStrings.contentTypeOf(it.replace("@", ""))
                    }
                    // Without both an episode id and a resolved content type, the click does
                    // nothing.
                    if (episodeId != null && handle != null) {
                        val commentListDialog = CommentDialog()
                        commentListDialog.commentDetails = imageLoader
                        commentListDialog.viewModel = mainViewModel
                        val bundle = BundleBuilder.of("episode_id", episodeId, "content_type", handle)
                        // A for_player flag set to true is added next to the episode_id and
                        // content_type pairs.
                        bundle.putBoolean("for_player", true)
                        commentListDialog.arguments = bundle
                        activity.showBottomSheet(commentListDialog, "Comment list")
                    }
                }

            }
        }
    }
}
