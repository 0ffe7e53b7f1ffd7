package com.gm.lanlarel.data.model.app

import androidx.annotation.Keep

@Keep
interface Artist : ContentGroup, ArtistInfo, AlbumInfo {
    /**
     * Declared without a body, so implementations still inherit equals from Any unless they
     * override it.
     */
    override fun equals(other: Any?): Boolean

    val clientValue: Int?

    val trackType: String?

    /** "true" while the user follows this artist; null when not known. */
    val isFollow: String?

    /** Whether the artist is picked in a list's select mode; null when the list is not selecting. */
    var selected: Boolean?
}
