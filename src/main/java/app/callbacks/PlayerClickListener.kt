/*
 * Runs one click action on the fragment it was built with, chosen by actionId. Id 0 toggles
 * shuffle for the song in a song-details fragment, 1 opens a page from the discover screen, 2
 * shows the connected-device sheet from the player menu, and any other id opens the subscription
 * sheet. Each branch casts the fragment to the type it needs, so a mismatched fragment and id
 * throw ClassCastException when clicked.
 */
package app.callbacks

import android.view.View
import androidx.fragment.app.Fragment
import app.discover2.DiscoverFragment
import app.player.PlayerMenuFragmentV5
import app.subscription.SubscriptionFragment
import decoder.StringDecoder
import com.gm.lanlarel.ui.main.MainActivity
import device.PlayerConnectedDeviceDialogFragment

/*

    Player click listeners to perform some action

 */

class PlayerClickListener(
    val fragment: Fragment,
    val actionId: Int
) : View.OnClickListener {

    /**
     * The clicked view is not used; only actionId selects the action.
     */
    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                /*

                SongDetailsFragment shuffle click listener

                 */

                val songDetailsFragment = fragment as SongDetailsFragment

                try {
                    // getShuffle2 reads the stored shuffle flag for this song's contentID. The
                    // click stores the opposite value, then sets the media controller to
                    // SHUFFLE_MODE_ALL when turning shuffle on and SHUFFLE_MODE_NONE when turning
                    // it off.
                    if (!songDetailsFragment.mainViewModel.getShuffle2(songDetailsFragment.song.contentID)) {
                        songDetailsFragment.mainViewModel.setShuffle(
                            songDetailsFragment.song.contentID,
                            true
                        )
                        // The flag is stored before this call. If this line throws, for example
                        // through !! on a null musicController, the empty catch swallows the error
                        // and the stored flag keeps its new value.
                        songDetailsFragment.mainViewModel.musicController!!.getMediaController().transportControls.setShuffleMode(android.support.v4.media.session.PlaybackStateCompat.SHUFFLE_MODE_ALL)
                    } else {
                        songDetailsFragment.mainViewModel.setShuffle(
                            songDetailsFragment.song.contentID,
                            false
                        )
                        songDetailsFragment.mainViewModel.musicController!!.getMediaController().transportControls.setShuffleMode(android.support.v4.media.session.PlaybackStateCompat.SHUFFLE_MODE_NONE)

                    }

                } catch (e: Exception) {
                    // failures while toggling shuffle are ignored
                }

            }

            1 -> {
                /*

                Discover screen: open a page in the main activity

                 */

                val discoverFragment = fragment as DiscoverFragment
                // Opens a page in the main activity, named by a decoded constant.
                discoverFragment.mainActivity.openPage(StringDecoder.decode(-16753262613438L))

            }

            // Shows a new PlayerConnectedDeviceDialogFragment as a bottom sheet, tagged with its
            // class name. requireActivity throws if the fragment is detached, and the cast throws
            // if the host is not MainActivity.
            2 -> {
                /*

                Player connected device selection dialog display

                 */

                val playerMenuFragment = fragment as PlayerMenuFragmentV5
                (playerMenuFragment.requireActivity() as MainActivity).showBottomSheet(
                    PlayerConnectedDeviceDialogFragment()
                    , "PlayerConnectedDeviceDialogFragment"
                )


            }

            else -> {
                /*

                Premium subscription sheet open click listener

                 */

                val subscriptionFragment = fragment as SubscriptionFragment
                // All work is left to the fragment's own openSubscriptionSheet.
                subscriptionFragment.openSubscriptionSheet()

            }

        }
    }

}
