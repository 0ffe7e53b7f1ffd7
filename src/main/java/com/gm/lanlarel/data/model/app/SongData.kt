/*
 * Maps one song to and from JSON through Gson: annotated properties use the named keys, while
 * createDate, artistName, artistImage and isPlaying fall back to their own property names. It
 * implements Song and Optional, supplies deepCopy as a data-class copy, and fixes the selection
 * and favourite flags so that reads return null or false and writes are dropped.
 */
package com.gm.lanlarel.data.model.app

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so SongData() yields an empty song: contentID is an empty string,
 * isPaid and isPlaying are false, and the rest are null.
 */
@Keep
data class SongData(
    @SerializedName(value = "ContentID")
    override var contentID: String = "",
    @SerializedName(value = "title")
    override var title: String?=null,
    @SerializedName(value = "artist")
    override var creatorName: String?=null,
    @SerializedName(value = "image")
    override var image: String?=null,
    @SerializedName(value = "PlayUrl")
    override var playUrl: String?=null,
    @SerializedName(value = "copyright")
    override var copyright: String?=null,
    override var createDate: String?=null,
    @SerializedName(value = "releaseDate")
    override var releaseDate: String?=null,
    @SerializedName(value = "TotalPlay")
    override var playCount: String?=null,
    @SerializedName(value = "duration")
    override var duration: String?=null,
    @SerializedName(value = "ContentType")
    override var type: String?=null,
    @SerializedName(value = "ArtistId")
    override var artistID: String?=null,
    override var artistName: String?=null,
    override var artistImage: String?=null,
    @SerializedName(value = "AlbumId")
    override var albumId: String?=null,
    @SerializedName(value = "AlbumName")
    override var albumName: String?=null,
    @SerializedName(value = "AlbumImage")
    override var albumImage: String?=null,
    @SerializedName(value = "PlayListId")
    override var playListId: String?=null,
    @SerializedName(value = "PlayListName")
    override var playListName: String?=null,
    @SerializedName(value = "PlayListImage")
    override var playListImage: String?=null,
    @SerializedName(value = "UserPlayListId")
    override var userPlayListId: String?=null,
    @SerializedName(value = "fav")
    override var fav: String?=null,
    @SerializedName(value = "Follower")

    override var follower: String?=null,
    @SerializedName(value = "RootId")

    override var rootID: String?=null,
    @SerializedName(value = "RootType")
    override var rootType: String?=null,
    @SerializedName(value = "TeaserUrl")
    override var teaserUrl: String?=null,
    @SerializedName(value = "TrackType")
    override var trackType: String?=null,
    @SerializedName(value = "IsPaid")
    override var isPaid: Boolean? = false,
    @SerializedName(value = "Banner")
    override var banner: String?=null,
    @SerializedName(value = "NewBanner")
    override var newBanner: String?=null,
    override var isPlaying: Boolean = false
) : Optional, Song{
    // copy() is shallow, but each property is a String, a Boolean or null, so the copy shares no
    // mutable state; toggling isPlaying on it leaves this song unchanged.
    override fun deepCopy(): Song {
        return this.copy()
    }

    // This flag and the four below sit outside the constructor, so copy(), equals() and hashCode()
    // ignore them, and setting any of them has no effect.
    override var isSelected: Boolean?
        get() = null
        set(value) {}
    override var isDeletable: Boolean
        get() = false
        set(value) {}
    override var isRemovable: Boolean
        get() = false
        set(value) {}
    override var isChecked: Boolean
        get() = false
        set(value) {}
    override var isFavourite: Boolean
        get() = false
        set(value) {}
}
