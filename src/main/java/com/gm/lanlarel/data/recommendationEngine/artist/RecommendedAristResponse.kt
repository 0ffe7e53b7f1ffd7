/*
 * Wraps the list of recommended artists; @Keep stops code shrinking from removing or renaming it.
 */
package com.gm.lanlarel.data.recommendationEngine.artist

import androidx.annotation.Keep

@Keep
data class RecommendedAristResponse(
    val recommended_artists: List<RecommendedArtist>
)
