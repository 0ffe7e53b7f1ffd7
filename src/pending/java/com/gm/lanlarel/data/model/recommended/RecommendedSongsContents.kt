package com.gm.lanlarel.data.model.recommended

import androidx.annotation.Keep

import java.io.Serializable

import wl.b_2

/**
 * Java serialization of this object also writes the list and every song, so the list's runtime
 * type and RecommendedSong must stay Serializable.
 */
@Keep
data class RecommendedSongsContents(
    @b_2("recommended_songs")
    var recommendedSongs: List<RecommendedSong?>?
): Serializable {


    /**
     * Every field is nullable, and list entries may themselves be null, so readers check each one.
     */
    data class RecommendedSong(
        @b_2("ArtistId")
        var artistId: Int?,
        @b_2("ArtistName")
        var artistName: String?,
        @b_2("ContentId")
        var contentId: Int?,
        @b_2("ContentName")
        var contentName: String?,
        @b_2("ContentType")
        var contentType: String?,
        @b_2("Copyright")
        var copyright: String?,
        @b_2("Duration")
        var duration: Int?,
        @b_2("ImageUrl")
        var imageUrl: String?,
        @b_2("Label")
        var label: String?,
        @b_2("PlayUrl")
        var playUrl: String?
    ): Serializable
}
