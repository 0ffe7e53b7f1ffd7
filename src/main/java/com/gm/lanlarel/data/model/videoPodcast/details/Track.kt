/*
 * Holds one track entry that Gson fills from JSON keys named by SerializedName and presents it
 * through the Podcast interface. Several Podcast members are constructor fields themselves; the
 * rest are mapped from the capitalised fields or return fixed values.
 */
package com.gm.lanlarel.data.model.videoPodcast.details

import androidx.annotation.Keep
import com.gm.lanlarel.data.model.app.Content
import com.gm.lanlarel.data.model.app.Podcast
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class, which Gson populates by
 * reflection.
 */
@Keep
data class Track(
    @SerializedName("CeateDate")
    var CeateDate: String,
    @SerializedName("ContentType")
    var ContentType: String,
    @SerializedName("Details")
    override var details: String,
    @SerializedName("Duration")
    override var duration: String,
    @SerializedName("EpisodeId")
    override var episodeId: String,
    @SerializedName("Id")
    var Id: Int,
    @SerializedName("ImageUrl")
    var ImageUrl: String,
    @SerializedName("IsPaid")
    var IsPaid: Boolean,
    @SerializedName("Name")
    var Name: String,
    @SerializedName("PlayUrl")
    override var playUrl: String,
    @SerializedName("Seekable")
    var Seekable: Boolean,
    @SerializedName("ShowId")
    var ShowId: String,
    @SerializedName("Sort")
    var Sort: Int,
    @SerializedName("Starring")
    override var starring: String,
    @SerializedName("TrackType")
    override var trackType: String,
    @SerializedName("fav")
    override var fav: String,
    @SerializedName("totalStream")
    override var totalStream: Long
) : Podcast, Serializable {
    /**
     * Reads through to IsPaid, so it is never null.
     */
    override var isPaid: Boolean?
        get() = IsPaid
        // Ignored; the paid state comes from IsPaid.
        set(value) {
        }

    /**
     * Always false; the parsed Seekable field is not read here.
     */
    override val seekable: Boolean?
        get() = false

    /**
     * The numeric Id as text, e.g. Id 42 gives "42"; podcastID returns the same Id as an Int.
     */
    override val contentID: String
        get() = Id.toString()
    override val image: String
        get() = ImageUrl
    override val title: String
        get() = Name
    override val playCount: String
        get() = totalStream.toString()
    override val podcastID: Int?
        get() = Id
    override val type: String?
        get() = ContentType
    /**
     * Returns null even though Sort is parsed, as do the following members that have no field
     * behind them.
     */
    override val sort: Int?
        get() = null
    override val creatorName: String?
        get() = null
    override val copyright: String?
        get() = null
    override val createDate: String?
        get() = null
    override val releaseDate: String?
        get() = null
    override fun deepCopy(): Content? {
        return null
    }

}
