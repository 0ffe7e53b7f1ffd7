/*
 * Immutable holder of three strings: content id, status and type.
 */
package com.gm.lanlarel.data.model.videoPodcast.favourite.favUnFav

import androidx.annotation.Keep

@Keep
data class FavOrUnFavResponse(
    val ContentId: String,
    val Status: String,
    val Type: String
)
