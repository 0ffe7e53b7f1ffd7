/*
 * Artist content group that also exposes artist and album details.
 */
package com.gm.lanlarel.data.model.app

import androidx.annotation.Keep

@Keep
interface Artist : ContentGroup, ArtistInfo, AlbumInfo {
    override fun equals(other: Any?): Boolean

    val clientValue: Int?

    val trackType: String?
}
