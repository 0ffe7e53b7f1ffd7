package app.artwork

import app.model.SongInfo
import com.google.android.exoplayer2.MediaItem

/** A time in milliseconds since the epoch as "yyyy-MM-dd HH:mm:ss.SSS" (MusicMapperKt.formatTimestamp). */
internal fun formatTimestamp(time: Long): String = MusicMapperKt.formatTimestamp(time)

/** The SongInfo a player media item was built from (MusicMapperKt.fromExoMediaItem). */
fun MediaItem.fromExoMediaItem(): SongInfo = MusicMapperKt.fromExoMediaItem(this)

/**
 * Whether a play is a preview of paid content rather than a full play. SongInfo carries no preview
 * flag of its own, so a paid track counts as a preview here.
 */
internal fun SongInfo.isPreview(): Boolean = paid == true
