/*
 * Immutable model of one favourite track entry; the Banner, NewBanner and Type fields are typed
 * Any, so they accept any value shape.
 */
package com.gm.lanlarel.data.model.videoPodcast.favourite

import androidx.annotation.Keep

@Keep
data class Data(
    val AlbumId: String,
    val Artist: String,
    val ArtistId: String,
    val Banner: Any,
    val ContentID: String,
    val ContentType: String,
    val Duration: String,
    val IsPaid: Boolean,
    val NewBanner: Any,
    val PlayCount: Int,
    val PlayUrl: String,
    val Seekable: Boolean,
    val TrackType: String,
    val Type: Any,
    val fav: String,
    val image: String,
    val title: String
)
