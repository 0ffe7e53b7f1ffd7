package com.gm.lanlarel.data.model.videoPodcast.details

import androidx.annotation.Keep
import com.gm.lanlarel.data.model.app.Content
import com.gm.lanlarel.data.model.app.Podcast
import java.io.Serializable
import wl.b_2

@Keep
data class Track(
    @b_2("CeateDate")
    var CeateDate: String,
    @b_2("ContentType")
    var ContentType: String,
    @b_2("Details")
    override var details: String,
    @b_2("Duration")
    override var duration: String,
    @b_2("EpisodeId")
    override var episodeId: String,
    @b_2("Id")
    var Id: Int,
    @b_2("ImageUrl")
    var ImageUrl: String,
    @b_2("IsPaid")
    var IsPaid: Boolean,
    @b_2("Name")
    var Name: String,
    @b_2("PlayUrl")
    override var playUrl: String,
    @b_2("Seekable")
    var Seekable: Boolean,
    @b_2("ShowId")
    var ShowId: String,
    @b_2("Sort")
    var Sort: Int,
    @b_2("Starring")
    override var starring: String,
    @b_2("TrackType")
    override var trackType: String,
    @b_2("fav")
    override var fav: String,
    @b_2("totalStream")
    override var totalStream: Long
) : Podcast, Serializable {
    override fun isPaid(): Boolean? {
        return IsPaid
    }

    // Ignored; the paid state comes from IsPaid.
    override fun setPaid(value: Boolean?) {
    }

    /**
     * Always false, whatever the Seekable field holds.
     */
    override val seekable: Boolean?
        get() = false

    /**
     * contentID and podcastID both come from Id, once as a String and once as an Int.
     */
    override val contentID: String
        get() = Id.toString()
    override val image: String
        get() = ImageUrl
    override val title: String
        get() = Name
    /**
     * totalStream as text, e.g. 1200 gives "1200".
     */
    override val playCount: String
        get() = totalStream.toString()
    override val podcastID: Int?
        get() = Id
    override val type: String?
        get() = ContentType
    /**
     * Always null, even though a Sort field exists.
     */
    override val sort: Int?
        get() = null
    override val creatorName: String?
        get() = null
    override val copyright: String?
        get() = null
    /**
     * Always null; the CeateDate field is not used here.
     */
    override val createDate: String?
        get() = null
    override val releaseDate: String?
        get() = null
    /**
     * Always returns null rather than a copy, so callers must handle null.
     */
    override fun deepCopy(): Content? {
        return null
    }

}
