/*
 * Turns a Song or Podcast into its SongData or PodcastData form. The cast is tried first, so an
 * item that already is the data type is returned itself, not copied. Any other item gets a new
 * object built from its own properties by name. Both are extension functions, so Kotlin callers
 * write song.toSongData().
 */
package artwork

import com.gm.lanlarel.data.model.app.Podcast
import com.gm.lanlarel.data.model.app.PodcastData
import com.gm.lanlarel.data.model.app.Song
import com.gm.lanlarel.data.model.app.SongData

// The stored (Room entity) form of a song or podcast, copied field by field.

fun Song.toSongData(): SongData = this as? SongData ?: SongData(
    contentID = contentID,
    title = title,
    creatorName = creatorName,
    image = image,
    playUrl = playUrl,
    copyright = copyright,
    createDate = createDate,
    releaseDate = releaseDate,
    playCount = playCount,
    duration = duration,
    type = type,
    artistID = artistID,
    artistName = artistName,
    artistImage = artistImage,
    albumId = albumId,
    albumName = albumName,
    albumImage = albumImage,
    playListId = playListId,
    playListName = playListName,
    playListImage = playListImage,
    userPlayListId = userPlayListId,
    fav = fav,
    follower = follower,
    rootID = rootID,
    rootType = rootType,
    teaserUrl = teaserUrl,
    trackType = trackType,
    isPaid = isPaid,
    banner = banner,
    newBanner = newBanner,
    isPlaying = isPlaying,
)

/**
 * This follows the same rule as toSongData: a PodcastData receiver comes back as the very same
 * object, so the result may be the caller's own item. Any other Podcast gets a fresh PodcastData.
 */
fun Podcast.toPodcastData(): PodcastData = this as? PodcastData ?: PodcastData(
    contentID = contentID,
    title = title,
    creatorName = creatorName,
    image = image,
    playUrl = playUrl,
    copyright = copyright,
    createDate = createDate,
    releaseDate = releaseDate,
    duration = duration,
    type = type,
    details = details,
    episodeId = episodeId,
    podcastID = podcastID,
    isPaid = isPaid,
    seekable = seekable,
    sort = sort,
    starring = starring,
    totalStream = totalStream,
    trackType = trackType,
    fav = fav,
)
