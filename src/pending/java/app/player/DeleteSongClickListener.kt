/*
 * Removes the current player-page podcast's download when a dialog button is pressed, but only
 * when a decoded string equals "s" ignoring case. It stops the music service if that item is
 * playing, clears its download flag in the database for the session user, and removes the download
 * through the activity. Half a second later it posts a PlaybackStartRunnable with the item's id
 * and its earlier position.
 */
package app.player

import android.content.DialogInterface
import android.os.Handler
import android.util.Log
import com.gm.lanlarel.player.MusicController
import com.gm.lanlarel.ui.main.MainActivity
import app.callbacks2.PlaybackStartRunnable
import strings.StringDecoder

class DeleteSongClickListener(private val fragment: PlayerPageFragment) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Get tracks to delete
        val tracks: String? = fragment.playerPageViewModel.currentPodcast?.contentId
        val activity = fragment.requireActivity() as MainActivity
        // The `!!` throws when no podcast is loaded or it has no content id, before anything is
        // removed.
        Log.e(StringDecoder.decode(-55111615534014L), tracks!!)
        if ("s".equals(StringDecoder.decode(-55154565206974L), ignoreCase = true)) {
            val position = activity.mainViewModel.musicController.getPositionById(tracks)
            // Only the item that is playing stops the service; removing any other item leaves
            // playback running.
            if (activity.mainViewModel.musicController.getCurrentPlayPosition() == position) {
                activity.mainViewModel.musicController.sendCommand(MusicController.Command.STOP_SERVICE)
            }

            // Update db
            activity.dbHelper.removeDownloadFlagV2(
                tracks,
                activity.mainViewModel.session.getUserId()
            )
            activity.removeDownload(tracks)

            Handler().postDelayed(
                PlaybackStartRunnable(activity, tracks, position),
                500
            )
        }
    }
}
