/*
 * Adds episode-specific read-only fields on top of the shared ContentGroup contract.
 */
package com.gm.lanlarel.data.model.app

import androidx.annotation.Keep

@Keep
interface PodcastEpisode : ContentGroup {
    val code: String?
    val details: String?
    val showId: String?
    val sort: Int?
    val fav: String?
    val isPaidComment: Boolean?
}
