package com.gm.lanlarel.data.model.app

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PodcastData(

    @field:SerializedName("ShowId")
    override var contentID: String = "",
    @field:SerializedName("Name")
    override var title: String? = null,
    override var creatorName: String? = null,
    @field:SerializedName("ImageUrl")
    override var image: String? = null,
    @field:SerializedName("PlayUrl")
    override var playUrl: String? = null,
    override var copyright: String? = null,
    @field:SerializedName("CeateDate")
    override var createDate: String? = null,
    override var releaseDate: String? = null,
    @field:SerializedName("Duration")
    override var duration: String? = null,
    @field:SerializedName("ContentType")
    override var type: String? = null,
    @field:SerializedName("Details")
    override var details: String? = null,
    @field:SerializedName("EpisodeId")
    override var episodeId: String? = null,
    @field:SerializedName("Id")
    override var podcastID: Int? = null,
    @field:SerializedName("IsPaid")
    override var isPaid: Boolean? = null,
    @field:SerializedName("Seekable")
    override var seekable: Boolean? = null,
    @field:SerializedName("Sort")
    override var sort: Int? = null,
    @field:SerializedName("Starring")
    override var starring: String? = null,
    @field:SerializedName("totalStream")
    override var totalStream: Long? = null,
    @field:SerializedName("TrackType")
    override var trackType: String? = null,
    @field:SerializedName("fav")
    override var fav: String? = null,
) : Podcast {

    // copy() builds a new instance with the same values, so reassigning a var on the result leaves
    // this object unchanged.
    override fun deepCopy(): Podcast {
        return copy()
    }

    // Kotlin's nullable toString() gives "1500" for 1500 and the text "null" when totalStream is
    // missing.
    override val playCount: String
        get() = totalStream.toString()
}
