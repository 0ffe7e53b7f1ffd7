/*
 * Mutable record of one episode and its Track list, with every property declared var.
 */
package com.gm.lanlarel.data.model.videoPodcast.details

import androidx.annotation.Keep

/**
 * isPaidComment defaults to true when a constructor call omits it, and every other argument is
 * required.
 */
@Keep
data class Episode(
    var Code: String,
    var ContentType: String,
    var Details: String,
    var Id: Int,
    var ImageUrl: String,
    var Name: String,
    var ShowId: String,
    var Sort: Int,
    var TrackList: List<Track>,
    var fav: String,
    var isPaidComment: Boolean = true,
)
