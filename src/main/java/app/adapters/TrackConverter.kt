package app.adapters

import app.artwork.MusicMapperKt
import app.model.SongInfo
import com.gm.lanlarel.data.model.CategoryContents

/** Turns list items into the player's tracks. */
object TrackConverter {

    /** The item as a player track, with its root (the list it was played from). */
    @JvmStatic
    fun toTrack(data: CategoryContents.Data): SongInfo = MusicMapperKt.toMusicTrack(data)
}
