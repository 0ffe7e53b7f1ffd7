/*
 * Holds one artist entry that Gson parses from keys such as ContentID and ArtistName, and also
 * carries the per-item UI flags of Optional. Three of those flags are fixed to false, and deepCopy
 * returns a separate instance made by the data-class copy.
 */
package com.gm.lanlarel.data.model.app

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor, and any key missing from
 * the JSON keeps the default shown here.
 */
@Keep
data class ArtistData(
    @SerializedName("ContentID")
    override var contentID: String = "",
    @SerializedName("Title")
    override var title: String? = null,
    @SerializedName("Image")
    override var image: String? = null,
    @SerializedName("ContentType")
    override var type: String? = null,
    @SerializedName("Design")
    override var design: String? = null,
    @SerializedName("Total")
    override var total: Int? = null,
    @SerializedName("AlbumId")
    override var albumId: String? = null,
    @SerializedName("AlbumName")
    override var albumName: String? = null,
    @SerializedName("AlbumImage")
    override var albumImage: String? = null,
    @SerializedName("TrackType")
    override var trackType: String? = null,
    @SerializedName("ArtistID")
    override var artistID: String? = null,
    @SerializedName("ArtistName")
    override var artistName: String? = null,
    @SerializedName("ArtistImage")
    override var artistImage: String? = null,
    @SerializedName("Clientvarue", alternate = ["ClientValue"])
    override var clientValue: Int? = null,
    override var isFavourite: Boolean = false,
    override var isSelected: Boolean? = null,
    override var isPaid: Boolean? = false,
) : Artist, Optional {
    /**
     * The getter always returns false and the setter discards its argument, so this flag and the
     * two below cannot be turned on for an artist.
     */
    override var isChecked: Boolean
        get() = false
        set(value) {}
    override var isDeletable: Boolean
        get() = false
        set(value) {}
    override var isRemovable: Boolean
        get() = false
        set(value) {}

    override fun deepCopy(): Artist {
        return this.copy()
    }
}
