/*
 * Podcast contract over MediaContent; podcastID is an Int beside the String contentID, and
 * totalStream is a Long.
 */
package com.gm.lanlarel.data.model.app

import androidx.annotation.Keep

@Keep
interface Podcast : MediaContent {
    override fun equals(other: Any?): Boolean
    val podcastID: Int?
    val sort: Int?
    val totalStream: Long?
    val seekable: Boolean?
    val details: String?
    val starring: String?
    val fav: String?
    val trackType: String?
    val episodeId: String?
}
