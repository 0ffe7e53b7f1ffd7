/*
 * One recommended artist with id, name, follower count and image URL, kept from shrinking.
 */
package com.gm.lanlarel.data.recommendationEngine.artist

import androidx.annotation.Keep

@Keep
data class RecommendedArtist(
    val ArtistId: Int,
    val ArtistName: String,
    val Follower: Int,
    val ImageUrl: String
)
