package app.ui.handlers

import android.view.View
import androidx.fragment.app.Fragment
import app.player.PlayerPageFragment
import app.lanlarel.support.AppConstants
import com.gm.lanlarel.ui.authenticationProcess.authentication.AuthenticationActivity
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment
import settings.SettingsFragment

/*

    Click listener that runs one of several fragment actions, chosen by actionId

 */

class SettingsClickListener(
    val fragment: Fragment,
    val actionId: Int
) : View.OnClickListener {

    /**
     * Each branch casts the fragment to its own type, so actionId must match the fragment passed
     * in.
     */
    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                /*

                Sign-up screen: start sign in with Google

                 */

                val signUpFragment = fragment as SignUpFragment
                // signInFlag is cleared before the Google flow starts, as in the Facebook path.
                signUpFragment.mainViewModel.isPhoneSignIn = false

                (signUpFragment.activity as AuthenticationActivity).signInWithGoogle()

            }
            1 -> {
                /*

                Close the cash back dialog and enable its button again

                 */


                val myMusicFragment = fragment as MyMusicFragment
                // The dialog is dismissed first, then the button is enabled again so it can be
                // pressed again.
                myMusicFragment.cashBackDialog.dismiss()
                myMusicFragment.binding.cashBackButton.isEnabled =
                    true

            }
            2 -> {
                /*

                Player page: send a transport control command to the music controller

                 */

                val playerPageFragment = fragment as PlayerPageFragment
                // A null musicController throws. When transportControls is null, nothing is sent.
                playerPageFragment.mainViewModel.musicController!!.transportControls?.rewind()

            }
            else -> {
                /*

                Open the privacy policy page

                 */

                val settings = fragment as SettingsFragment
                // The title and URL extras are written onto the fragment's own intent object, and
                // that same object is then started.
                settings.intent.putExtra(AppConstants.fifthValue, "Privacy policy")
                settings.intent.putExtra(
                    AppConstants.sixthValue,
                    "http://musicapp.example" + "/privacy_policy.html"
                )
                settings.startActivity(settings.intent)

            }

        }

    }

}
