/*
 * Loads the given track list into the player controller through one suspending call.
 */
package app.player3

import com.gm.lanlarel.player.MusicController
import app.model.MusicTrackList

class SubscribeCall(
    private val player: MusicController,
    private val subscriber: MusicTrackList
) {

    suspend operator fun invoke(){
        player.loadPlayList(subscriber)
    }

}
