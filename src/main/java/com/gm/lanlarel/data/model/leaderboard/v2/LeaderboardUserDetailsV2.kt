/*
 * Top-level response wrapper whose lowercase "data" key holds the streaming details.
 */
package com.gm.lanlarel.data.model.leaderboard.v2

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class LeaderboardUserDetailsV2(
    @SerializedName("data")
    var data: Data? = Data()
)
