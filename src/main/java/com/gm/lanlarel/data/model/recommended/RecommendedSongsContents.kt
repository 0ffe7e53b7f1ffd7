/*
 * Gson response model that holds a list of songs. The list and each entry in it may be null, and
 * so may every nested field, so callers must check for null before use.
 */
package com.gm.lanlarel.data.model.recommended

import androidx.annotation.Keep

import java.io.Serializable

import com.google.gson.annotations.SerializedName

@Keep
data class RecommendedSongsContents(
    @SerializedName("recommended_songs")
    var recommendedSongs: List<RecommendedSong?>?
): Serializable {


    /**
     * Each field reads a PascalCase JSON key through SerializedName, so the Kotlin property names
     * can change without affecting parsing.
     */
    data class RecommendedSong(
        @SerializedName("ArtistId")
        var artistId: Int?,
        @SerializedName("ArtistName")
        var artistName: String?,
        @SerializedName("ContentId")
        var contentId: Int?,
        @SerializedName("ContentName")
        var contentName: String?,
        @SerializedName("ContentType")
        var contentType: String?,
        @SerializedName("Copyright")
        var copyright: String?,
        @SerializedName("Duration")
        var duration: Int?,
        @SerializedName("ImageUrl")
        var imageUrl: String?,
        @SerializedName("Label")
        var label: String?,
        @SerializedName("PlayUrl")
        var playUrl: String?
    ): Serializable
}
