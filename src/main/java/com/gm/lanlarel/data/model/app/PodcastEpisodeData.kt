/*
 * Mutable data class implementing PodcastEpisode. No field carries a @SerializedName, so each key
 * matches its property name. Every field defaults to null except contentID, which defaults to "".
 */
package com.gm.lanlarel.data.model.app

import androidx.annotation.Keep

@Keep
data class PodcastEpisodeData(
    override var contentID: String = "",
    override var type: String? = null,
    override var title: String? = null,
    override var isPaid: Boolean? = null,
    override var image: String? = null,
    override var design: String? = null,
    override var total: Int? = null,
    override var showId: String? = null,
    override var code: String? = null,
    override var details: String? = null,
    override var fav: String? = null,
    override var sort: Int? = null,
    override var isPaidComment: Boolean? = null,
) : PodcastEpisode {

    /**
     * copy() returns a new PodcastEpisodeData with the same values, typed here as Content.
     */
    override fun deepCopy(): Content {
        return copy()
    }
}
