package app.dialog

import androidx.lifecycle.LiveData
import app.artwork.MusicMapperKt
import app.model.MusicTrackList
import app.model.SongInfo
import com.gm.lanlarel.data.model.CategoryContents
import com.gm.lanlarel.ui.main.MainViewModel

/*
 * Values the click listeners of this package read from the main view model and the player's
 * tracks, under the names those listeners use.
 */

/** The player's current queue. */
val MainViewModel.songListLiveData: LiveData<MusicTrackList>
    get() = musicTrackListLive

/** The tracks of the queue. */
val MusicTrackList.songs: List<SongInfo>
    get() = tracks

/** The track as a content item, the form the playlist selector and the lists take. */
val SongInfo.data: CategoryContents.Data
    get() = MusicMapperKt.musicToCategoryData(this)
