/*
 * Wraps a list of Data entries together with the response's status, message, type and untyped
 * extra fields.
 */
package com.gm.lanlarel.data.model.videoPodcast.favourite

import androidx.annotation.Keep

@Keep
data class FavouriteTrackListResponse(
    val `data`: List<Data>,
    val fav: Any,
    val follow: Any,
    val image: Any,
    val message: String,
    val status: String,
    val type: String
)
