/*
 * Handles three toggle clicks chosen by a type code. Code 0 starts Facebook sign-in from the
 * sign-in screen. Code 1 mutes or unmutes a home video once the login and subscription checks
 * pass. Any other code switches the recent-songs grid between one and two columns. After each
 * layout switch, the mode is read back from the span count, written to the view model and saved to
 * preferences.
 */
package app.ui.handlers

import android.view.View
import android.widget.ImageView
import app.category.ui.HomeVideoHolder
import options.FragmentTransactionOptions
import app.recent.songs.RecentSongFragment
import app.subscription.SubscriptionFragment
import com.gm.lanlarel.R
import com.gm.lanlarel.ui.authenticationProcess.authentication.AuthenticationActivity
import com.gm.lanlarel.ui.main.MainActivity
import mymusic.ArtistItem

/**
 * Dispatches one click by type, and the target must match it or the cast throws
 * ClassCastException: 0 needs a SignInFragment, 1 a HomeVideoHolder, any other value a
 * RecentSongFragment.
 */
class SwitchClickListener(
    private val target: Any,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {

            // ======================
            // LOGIN CLICK
            // ======================
            0 -> {
                val fragment = target as SignInFragment

                // This is the same flag the Google path in AuthOrPlayerClickListener sets, cleared
                // before the activity starts the Facebook flow.
                fragment.mainViewModel.isPhoneSignIn = false

                (fragment.activity as AuthenticationActivity).signInWithFacebook()
            }

            // ======================
            // VIDEO FRAGMENT
            // ======================
            1 -> {
                val fragment = target as HomeVideoHolder

                val activity = fragment.context as MainActivity

                when {

                    // ---------- LOGIN CHECK ----------
                    activity.isUserLoggedIn().not() -> {
                        activity.launchAuthentication()
                    }

                    // ---------- SUBSCRIPTION CHECK ----------
                    activity.mainViewModel?.isSubscribed() == false -> {
                        // A null view model makes this comparison false, so the click falls
                        // through to the volume toggle.
                        activity.navigator.addFragment(
                            SubscriptionFragment(),
                            FragmentTransactionOptions()
                        )
                    }

                    // ---------- NORMAL CLICK ----------
                    else -> {

                        val player = fragment.player
                        // Only an ImageView click changes the volume, because the icon must change
                        // with it. A click from any other view leaves the player as it is.
                        if (view is ImageView) {
                            // Only exactly 0 counts as muted and returns to full volume 1. Any
                            // other volume, such as 0.5, is muted to 0 by this tap.
                            if (player.volume == 0f) {
                                view.setImageResource(R.drawable.ic_volume_up)
                                player.volume = 1f
                            } else {
                                view.setImageResource(R.drawable.ic_volume_mute)
                                player.volume = 0f
                            }
                        }
                    }
                }
            }

            // ======================
            // DEFAULT
            // ======================
            else -> {

                val fragment = target as RecentSongFragment

                // In delete mode the tap only unchecks the select box and leaves the layout alone.
                if (fragment.viewModel.layoutModeLiveData.value == ArtistItem.Delete) {

                    fragment.binding.selectBox.isChecked = false

                } else {

                    val adapter = fragment.recentSongAdapter

                    val layoutManager = adapter.gridLayoutManager

                    val gridSize =
                        layoutManager.spanCount

                    // A span count of 1 becomes 2 and 2 becomes 1, and any other count stays
                    // unchanged. Every item is then rebound so it lays out for the new column
                    // width.
                    if (gridSize == 1) {
                        if (gridSize == 1) {
                            layoutManager.spanCount = 2
                            adapter.notifyItemRangeChanged(
                                0,
                                adapter.itemCount
                            )
                        }
                    } else if (gridSize == 2) {
                        layoutManager.spanCount = 1
                        adapter.notifyItemRangeChanged(
                            0,
                            adapter.itemCount
                        )
                    }

                    // The mode is read back after the toggle. Going from 1 to 2 columns gives
                    // false, hence Grid, and an untouched span count of 3 also reports Grid.
                    val isListMode =
                        fragment.recentSongAdapter.gridLayoutManager.spanCount == 1

                    fragment.viewModel.layoutMode.setValue(
                        if (isListMode)
                            ArtistItem.List
                        else
                            ArtistItem.Grid
                    )

                    // Stored as the text "true" or "false", matching the mode just set on the view
                    // model.
                    fragment.viewModel.cacheRepository.preferences.putString2(
                        "recent_song_ui_list",
                        isListMode.toString()
                    )
                }
            }
        }
    }
}
