/*
 * Handles a click by casting the fragment it was built with to the type that actionId expects,
 * then working that fragment's views and models directly. Id 0 plays the song held by a
 * song-details fragment, 1 toggles a settings dialog between muted and unmuted, and any other id
 * shares the music held by a player menu fragment. Nothing is kept between clicks except the
 * fragment and id given at construction. A fragment that does not match its id throws
 * ClassCastException at click time, so each id must be paired with the right fragment type when
 * the listener is created.
 */
package app.callbacks

import android.view.View
import androidx.fragment.app.Fragment
import app.dialog.SettingsDialog
import app.player.PlayerMenuFragmentV5
import decoder.StringDecoder
import com.gm.lanlarel.R
import com.gm.lanlarel.data.model.CategoryContents
import com.gm.lanlarel.ui.main.MainActivity
import androidx.appcompat.content.res.AppCompatResources
import java.util.Locale
import share.ShareData
import share.ShareUtils

/*

    Click listener that runs one of several fragment actions, chosen by actionId

 */

class ContentClickListener(
    val fragment: Fragment,
    val actionId: Int
) : View.OnClickListener
{
    // The clicked view v is not used; only actionId picks the branch.
    override fun onClick( v: View)
    {
        when (actionId) {
            /*

            Play the song and load its artist

             */

            0 -> {
                val songDetailsFragment = fragment as SongDetailsFragment

                // Asks the activity to play the song's contentID from the fragment's songList,
                // starting at index 0, with the fragment's own contentId as the last id argument.
                songDetailsFragment.activity.playContent(
                    "S",
                    songDetailsFragment.song.contentID,
                    songDetailsFragment.songList,
                    0,
                    songDetailsFragment.contentId,
                    "S"
                )
                // artistId is nullable, so the artist is loaded only when the song has one; a song
                // without an artist still plays.
                if (songDetailsFragment.song.artistId != null) songDetailsFragment.viewModel.loadArtist(
                    songDetailsFragment.song.artistId!!
                )
                // The subtitle is recolored to colorPrimary on every click of this branch, right
                // after the play request is made.
                songDetailsFragment.binding.subtitleText.setTextColor(
                    songDetailsFragment.activity.resources.getColor(
                        R.color.colorPrimary
                    )
                )

            }

            /*

             Settings dialog: toggle mute

              */

            1 -> {
                val dialog = fragment as SettingsDialog
                // enabled is true exactly when the mute icon was last shown. Clicking then shows
                // the volume-up icon, moves the bar to 1 and clears the flag; otherwise it shows
                // the mute icon, moves the bar to 0 and sets the flag.
                if (dialog.enabled) {
                    dialog.binding.icon.setImageDrawable(
                        AppCompatResources.getDrawable(
                            dialog.activity,
                            R.drawable.ic_volume_up
                        )
                    )
                    // Unmuting always sets the bar to 1, the lowest nonzero step, and not to any
                    // level the bar held before muting.
                    dialog.binding.seekBar.progress = 1
                    dialog.enabled = false
                } else {
                    dialog.binding.icon.setImageDrawable(
                        AppCompatResources.getDrawable(
                            dialog.activity,
                            R.drawable.ic_volume_mute
                        )
                    )
                    dialog.binding.seekBar.progress = 0
                    dialog.enabled = true
                }

            }

            /*

            Player menu: share the current music

             */

            else -> {

                val playerMenuFragment = fragment as PlayerMenuFragmentV5

                val currentPlayingMusic = playerMenuFragment.music
                // When no music is loaded in the player menu, the click does nothing.
                if (currentPlayingMusic != null) {
                    val mainActivity = playerMenuFragment.requireActivity() as MainActivity
                    // Data is only used to carry title, artist and image into ShareData. contentID
                    // is set to null, so both share paths below pass a null id to ShareData.
                    val data = CategoryContents.Data()
                    data.setTitle(currentPlayingMusic.title)
                    data.setContentID(null)
                    data.artist = currentPlayingMusic.artist
                    data.image = currentPlayingMusic.image
                    // contentType starts as a fixed decoded default and is replaced only when the
                    // controller reports that it is playing.
                    var contentType = StringDecoder.decode(-49017056940990L)
                    // If musicController or getCurrentSong() is null, the !! operators throw
                    // NullPointerException. The exception is caught and printed, and the default
                    // contentType is kept.
                    try {
                        if (mainActivity.mainViewModel.musicController!!.isPlaying()) {
                            contentType = mainActivity.mainViewModel.musicController!!.getCurrentSong()!!.contentType
                        }
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }
                    // The type is lowercased with the default locale before the prefix test. The
                    // result decides only which id is passed as the third argument to
                    // ShareUtils.share.
                    if (contentType.lowercase(Locale.getDefault()).startsWith(StringDecoder.decode(-49025646875582L))) {
                        val shareData =
                            ShareData(
                                data.contentID,
                                data.title,
                                data.artist,
                                data.image,
                                contentType
                            )
                        // shareLabel takes the play URL, and link takes the whole music object.
                        shareData.shareLabel = currentPlayingMusic.playUrl
                        shareData.link = currentPlayingMusic
                        // Music with no albumId falls back to the albumId of the activity's
                        // currentData. That cast throws if currentData is not a
                        // CategoryContents.Data.
                        if (currentPlayingMusic.albumId == null) {
                            ShareUtils.share(
                                mainActivity,
                                shareData,
                                (mainActivity.currentData as CategoryContents.Data).albumId
                            )
                        } else {
                            ShareUtils.share(
                                mainActivity,
                                shareData,
                                currentPlayingMusic.albumId
                            )
                        }
                    } else {
                        val shareData =
                            ShareData(
                                data.contentID,
                                data.title,
                                data.artist,
                                data.image,
                                contentType
                            )
                        shareData.shareLabel = currentPlayingMusic.playUrl
                        shareData.link = currentPlayingMusic
                        // For any other content type, the music's own contentId is passed instead
                        // of an album id.
                        ShareUtils.share(
                            mainActivity,
                            shareData,
                            currentPlayingMusic.contentId
                        )
                    }
                }
            }

        }
    }
}
