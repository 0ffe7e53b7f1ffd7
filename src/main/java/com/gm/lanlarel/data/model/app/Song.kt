/*
 * Combines media, album, artist and playlist contracts into one song type, adding mutable playback
 * and favourite state and nullable metadata.
 */
package com.gm.lanlarel.data.model.app

import androidx.annotation.Keep

@Keep
interface Song : MediaContent, AlbumInfo, ArtistInfo, PlaylistInfo {
    var isPlaying: Boolean
    var fav: String?

    val follower: String?
    val rootID: String?
    val rootType: String?
    val teaserUrl: String?
    val trackType: String?

    val banner: String?
    val newBanner: String?

    val userPlayListId: String?
}
