/*
 * Ad item with a required id and an optional image string.
 */
package com.gm.lanlarel.data.model.leaderboard

import androidx.annotation.Keep

@Keep
data class AdsData(
    val id: String,
    val image: String? = null
) : Ads
