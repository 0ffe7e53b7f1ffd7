package app.artwork

import com.gm.lanlarel.data.model.CategoryContents
import com.gm.lanlarel.data.model.app.Song

/** The song as the player's track type (see MusicMapperKt.songToCategoryData). */
fun Song.toCategoryData(): CategoryContents.Data = MusicMapperKt.songToCategoryData(this)
