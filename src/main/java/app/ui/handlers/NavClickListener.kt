/*
 * Routes navigation clicks by type code. Code 0 opens the sign-up-with-others screen, and code 1
 * moves a home video to a full-screen player after the same login and subscription gates. Code 2
 * steps back through the ArtistDetailsFragment's activity, and any other code calls onBackPressed
 * on the RecentSongFragment's activity. The full-screen hand-off goes through static fields on
 * HomeVideoPlayerActivity. Those fields must be set before the activity is started so they are in
 * place when it reads them.
 */
package app.ui.handlers

import android.content.Intent
import android.view.View
import app.category.ui.HomeVideoHolder
import options.FragmentTransactionOptions
import app.recent.songs.RecentSongFragment
import app.signup.SignUpWithOthersFragment
import app.subscription.SubscriptionFragment
import app.lanlarel.support.AppStrings
import com.gm.lanlarel.ui.main.MainActivity
import com.gm.lanlarel.ui.video.HomeVideoPlayerActivity
import ui.artist.ArtistDetailsFragment

/**
 * The target must match the type or the cast throws ClassCastException: 0 needs a SignInFragment,
 * 1 a HomeVideoHolder, 2 an ArtistDetailsFragment, any other value a RecentSongFragment.
 */
class NavClickListener(
    private val target: Any,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {

            // ======================
            // SIGN UP WITH OTHERS
            // ======================
            0 -> {
                val fragment = target as SignInFragment
                AppStrings.loadFragment(
                    fragment.requireActivity(),
                    SignUpWithOthersFragment(),
                    false
                )
            }

            // ======================
            // VIDEO PLAYER
            // ======================
            1 -> {

                val fragment = target as HomeVideoHolder

                val activity = fragment.context as MainActivity

                // Login is checked before subscription, so a signed-out user is sent to
                // authentication even if not subscribed.
                when {

                    // ---------- LOGIN ----------
                    activity.isUserLoggedIn().not() -> {
                        activity.launchAuthentication()
                    }

                    // ---------- SUBSCRIPTION ----------
                    activity.mainViewModel?.isSubscribed() == false -> {

                        // This gate calls addFragment, where AuthOrPlayerClickListener calls
                        // navigate. A null view model skips the gate and goes straight to full
                        // screen.
                        activity.navigator.addFragment(
                            SubscriptionFragment(),
                            FragmentTransactionOptions()
                        )
                    }

                    // ---------- FULLSCREEN ----------
                    else -> {

                        // An Android view can have only one parent. The player view is therefore
                        // detached from the inline container before the full-screen activity can
                        // attach it.
                        fragment.binding.playerContainer.removeAllViews()

                        HomeVideoPlayerActivity.playerView =
                            fragment.playerView

                        HomeVideoPlayerActivity.player =
                            fragment.player

                        // The activity receives a listener built around this holder, so the holder
                        // that owns the player is the one it talks to.
                        HomeVideoPlayerActivity.playerListener =
                            ActionCallbackAdapter(fragment)

                        // All three static fields are filled before this call.
                        fragment.context.startActivity(
                            Intent(
                                fragment.context,
                                HomeVideoPlayerActivity::class.java
                            )
                        )
                    }
                }
            }

            // ======================
            // BACK BUTTON
            // ======================
            2 -> (target as ArtistDetailsFragment).activity.navigateBack()

            // ======================
            // DEFAULT
            // ======================
            else ->
                (target as RecentSongFragment)
                    .requireActivity()
                    .onBackPressed()
        }
    }
}
