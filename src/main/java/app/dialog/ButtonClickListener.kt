/*
 * Routes clicks from several screens through one listener, where type decides what target is cast
 * to and what the click does. Type 0 opens the dialer, 1 reloads Discover when the network is up,
 * 2 goes back, 3 opens the play queue as a bottom sheet, and any other value toggles orientation
 * on YoutubeLiveActivity. A target that doesn't match its type throws ClassCastException at the
 * cast.
 */
package app.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.artist.FollowedArtistFragment
import app.discover2.DiscoverFragment
import app.model.SongInfo
import app.model.MusicTrackList
import app.player.PlayerMenuFragmentV5
import decoder.StringDecoder
import com.gm.lanlarel.ui.main.MainActivity
import com.gm.lanlarel.ui.main.fragment.podcast.YoutubeLiveActivity

class ButtonClickListener(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // From SettingsDialogFragment
                val fragment = target as SettingsDialogFragment
                // Any failure to start the dial activity is swallowed, such as no app handling
                // ACTION_DIAL, and a null context skips the call.
                try {
                    val phoneIntent = Intent(Intent.ACTION_DIAL)
                    phoneIntent.data = Uri.parse("tel:5550100")
                    fragment.context?.startActivity(phoneIntent)
                } catch (e: Exception) {
                }
            }
            1 -> {
                // From DiscoverFragment
                val fragment = target as DiscoverFragment
                // With a connection, the empty state is cleared before reloading; without one,
                // only a message is shown and nothing reloads.
                if (MainActivity.isNetworkAvailable(fragment.mainActivity)) {
                    fragment.updateEmptyState()
                    fragment.initialize()
                } else {
                    fragment.showMessageOnUi(StringDecoder.decode(-18179191755710L))
                }
            }
            2 -> {
                // From FollowedArtistFragment
                val fragment = target as FollowedArtistFragment
                fragment.requireActivity().onBackPressed()
            }
            3 -> {
                // From PlayerMenuFragment
                val fragment = target as PlayerMenuFragmentV5
                val activity = fragment.requireActivity() as MainActivity
                // A null current index falls back to 0, the first track.
                val index: Int = activity.mainViewModel.musicController!!.currentIndex.value ?: 0
                try {
                    // The queue dialog opens only if every link down to the song list is non-null;
                    // otherwise the click does nothing.
                    if (activity.mainViewModel != null &&
                        activity.mainViewModel.songListLiveData != null &&
                        activity.mainViewModel.songListLiveData.value != null &&
                        activity.mainViewModel.songListLiveData.value!!.songs != null
                    ) {
                        val tracks: List<SongInfo> =
                            activity.mainViewModel.songListLiveData.value!!.songs
                        val queueDialog = QueueDialog()
                        val bundle = Bundle()
                        // The list is wrapped with 0, and the playing index is passed separately
                        // under "position".
                        bundle.putSerializable("data", MusicTrackList(tracks, 0))
                        bundle.putInt("position", index)
                        queueDialog.arguments = bundle
                        activity.activityInstance.showBottomSheet(
                            queueDialog,
                            StringDecoder.decode(-49175970730942L)
                        )
                    }
                } catch (ignored: java.lang.Exception) {
                }
            }
            else -> {
                // From YoutubeLiveActivity
                val activity = target as YoutubeLiveActivity
                activity.toggleOrientation()
            }
        }
    }
}
