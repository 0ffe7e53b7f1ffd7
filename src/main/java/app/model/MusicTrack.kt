package app.model

/** The player's track under the name the live count's handler (handleLiveCount) gives it; toMusicTrack makes one. */
typealias MusicTrack = SongInfo
