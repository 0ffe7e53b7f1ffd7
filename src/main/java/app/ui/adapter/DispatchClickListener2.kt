/*
 * Serves several screens with one click handler: the constructor's type code picks a branch, and
 * target is cast to the class that branch expects, so a code paired with the wrong target throws
 * ClassCastException. Codes 0 to 4 each expect one target class, and any other code treats target
 * as a SubscriptionFragment.
 */
package app.ui.adapter

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.gm.lanlarel.data.model.SubscriptionMeta
import com.gm.lanlarel.ui.main.MainActivity
import app.adapters.PlaylistTracklistAdapter
import app.playlist.DetailsPlaylistFragment
import app.playlist.PlaylistDetailsFragment
import app.dialog.VideoOptionsSheet
import app.ui.profile.UserProfileUpdateFragment
import app.subscription.SubscriptionFragment
import app.di.BaseSubscriptionFragment
import sc.MiniPlayer
import options.FragmentTransactionOptions
import payment.Operators
import decoder.StringDecoder

class DispatchClickListener2(
    private val target: Any,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> ((target as CategoryAdapter).context as MainActivity).resetErrorStates()

            1 -> {
                (target as PlaylistTracklistAdapter).apply {
                    // With no listener set, the tap does nothing.
                    listener?.let {
                        var trackList = tracks
                        val fragment = it as PlaylistDetailsFragment
                        if (fragment.checkFavoriteStatus()) {
                            // Shuffles a new ArrayList copy, so the adapter's tracks keep their
                            // order; the copy is used only when checkFavoriteStatus returns true.
                            trackList = ArrayList(trackList).apply { shuffle() }
                        }
                        fragment.scheduleDelayedUpdate(trackList)
                    }
                }
            }

            2 -> (target as DetailsPlaylistFragment).apply {
                (v as SwitchCompat).isChecked = false
                (requireActivity() as MainActivity).resetErrorStates()
            }

            3 -> (target as VideoOptionsSheet).apply {
                (activity as MiniPlayer).openContent(
                    contentData.contentID, "V".lowercase()
                )
                // Dismisses only after openContent returns, so an exception there leaves the sheet
                // open.
                dismiss()
            }

            4 -> (target as UserProfileUpdateFragment).apply {
                (requireActivity() as MainActivity).navigator.navigateBack(FragmentTransactionOptions())
            }

            else -> (target as SubscriptionFragment).apply {
                useSecondPlan = true
                subscriptionMeta = SubscriptionMeta(Operators.Operator.DUAL_PLAN)
                // A null or empty msisdn shows the plan picker; otherwise the dual plan is opened
                // directly, with useSecondPlan already set.
                if (subscriptionViewModel.getMsisdn()?.isNotEmpty() == true) activity.openSubscription(
                    subscriptionMeta, StringDecoder.decode(-28590192481214L), argService
                )
                else activity.showPlanPicker()
            }
        }
    }
}
