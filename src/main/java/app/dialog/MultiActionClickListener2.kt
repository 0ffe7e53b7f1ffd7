/*
 * Dispatches clicks for four hosts chosen by type: 0 a SettingsDialogFragment opening an external
 * link, 1 a DiscoverFragment deciding how to reach the music library, 2 a PlayerMenuFragmentV5
 * opening the playlist picker for its current track, and any other value a YoutubeLiveActivity
 * going back. The target is cast on each click, so the type code must match the object passed in.
 */
package app.dialog

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import app.discover2.DiscoverFragment
import app.player.PlayerMenuFragmentV5
import com.gm.lanlarel.ui.main.MainActivity
import com.gm.lanlarel.ui.main.fragment.podcast.YoutubeLiveActivity

class MultiActionClickListener2(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                target as SettingsDialogFragment
                val host = target
                var intent: Intent? = null
                try {
                    intent = Intent("android.intent.action.VIEW", Uri.parse("https://m.me/example.page"))
                } catch (e: ActivityNotFoundException) {
                    try {
                        intent = Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.facebook.orca"))
                    } catch (e2: ActivityNotFoundException) {
                        Toast.makeText(host.requireContext(), "", Toast.LENGTH_LONG).show();
                    }
                }
                if (intent != null)
                    // A failure to start the activity is caught and ignored, so the screen stays
                    // unchanged with no message.
                    try {
                        host.startActivity(intent)
                    } catch (e: java.lang.Exception) {
                    }
            }
            1 -> {
                target as DiscoverFragment
                // Checks run in order: a user who isn't logged in goes to authentication. A
                // logged-in user whose view model reports no subscription gets resetErrorStates.
                // Everyone else, including a logged-in user whose mainViewModel is null, opens the
                // library.
                if (!target.mainActivity.isUserLoggedIn()) {
                    target.mainActivity.launchAuthentication()
                } else {
                    if (target.mainViewModel != null && !target.mainViewModel!!.isSubscribed()) {
                        target.mainActivity.resetErrorStates()
                    } else {
                        target.mainActivity.openMusicLibrary()
                    }
                }
            }
            2 -> {
                target as PlayerMenuFragmentV5
                val track = target.music
                // When no track is loaded, the click does nothing.
                if (track != null) {
                    val activity = target.requireActivity() as MainActivity
                    activity.openPlaylistSelector(track.data)
                }
            }
            else -> {
                target as YoutubeLiveActivity
                target.onBackPressed()
            }
        }
    }
}
