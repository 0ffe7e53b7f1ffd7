/*
 * Handles one click chosen by a type code fixed at construction. Code 0 starts Google sign-in from
 * the sign-in screen. Any other code gates a home video tap behind login and subscription checks
 * before toggling playback. The target is held as Any and cast on each click, so the caller must
 * pair each code with the right target. The checks run in order: an unsigned user goes to
 * authentication, a user reported as not subscribed goes to the subscription screen, and only then
 * does the player react.
 */
package app.ui.handlers

import android.view.View
import app.category.ui.HomeVideoHolder
import options.FragmentTransactionOptions
import app.subscription.SubscriptionFragment
import com.gm.lanlarel.ui.authenticationProcess.authentication.AuthenticationActivity
import com.gm.lanlarel.ui.main.MainActivity

/**
 * Type 0 needs a SignInFragment and starts Google sign-in. Any other type needs a
 * HomeVideoHolder. A mismatched target throws ClassCastException.
 */
class AuthOrPlayerClickListener(
    private val target: Any,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {

            // ======================
            // GOOGLE SIGN IN
            // ======================
            0 -> {
                val fragment = target as SignInFragment

                // The flag lives on the activity-scoped view model that SignInFragment creates, so
                // the value set here outlasts this click.
                fragment.mainViewModel.isPhoneSignIn = false

                (fragment.activity as AuthenticationActivity).signInWithGoogle()
            }

            // ======================
            // VIDEO LIST
            // ======================
            else -> {

                val fragment = target as HomeVideoHolder
                // The cast needs the holder's context to be a MainActivity itself.
                val activity = fragment.context as MainActivity

                // Login is checked first, so a signed-out user never reaches the subscription
                // check.
                when {

                    // ---------- LOGIN CHECK ----------
                    activity.isUserLoggedIn().not() -> {
                        activity.launchAuthentication()
                    }

                    // ---------- SUBSCRIPTION CHECK ----------
                    activity.mainViewModel?.isSubscribed() == false -> {
                        // Reached only when the view model exists and reports false. A null view
                        // model makes the comparison false, and the click falls through to
                        // playback.
                        activity.navigator.navigate(
                            SubscriptionFragment(),
                            FragmentTransactionOptions()
                        )
                    }

                    // ---------- NORMAL CLICK ----------
                    else -> {
                        val player = fragment.player
                        // A playing player pauses, and any other state starts playback.
                        if (player.isPlaying) player.pause() else player.play()
                    }
                }
            }
        }
    }
}
