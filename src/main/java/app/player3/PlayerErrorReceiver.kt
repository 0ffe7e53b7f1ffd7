/*
 * Turns an error bundle from the player into a PlaybackError, reading each field by its key, and
 * posts it through the controller's playerError holder.
 */
package app.player3

import android.os.Bundle
import com.gm.lanlarel.player.MusicController
import app.model.SongInfo
import playermodel.PlaybackError

class PlayerErrorReceiver(
    private val player: MusicController
) : (Bundle?) -> Unit {
    override fun invoke(b: Bundle?) {
        (player.playerError.value).postValue(
            PlaybackError(
                b?.getBoolean("isDataSourceError"), b?.getString("errorMessage"),
                b?.getInt("errorCode"), b?.getSerializable("currentMusic") as SongInfo
            )
        )
    }
}
