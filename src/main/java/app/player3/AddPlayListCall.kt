/*
 * Binds one controller to one track list, so that each invoke loads that same list.
 */
package app.player3

import com.gm.lanlarel.player.MusicController
import app.model.MusicTrackList

class AddPlayListCall(
    private val player: MusicController,
    private val playList: MusicTrackList
) {

    /**
     * Calling invoke again reloads the same stored list.
     */
    suspend operator fun invoke(){
        // Passes the list unchanged to loadPlayList.
        player.loadPlayList(playList)
    }

}
