/*
 * Wraps one user's streaming details together with a list of such details.
 */
package com.gm.lanlarel.data.model.leaderboard.v2

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * All defaults give a no-arg constructor, so missing keys keep the empty defaults; explicit JSON
 * nulls still yield null.
 */
@Keep
data class Data(
    @SerializedName("UserStreamingDetails")
    var userStreamingDetails: UserStreamingDetails? = UserStreamingDetails(),
    @SerializedName("UserStreamingDetailsList")
    var userStreamingDetailsList: List<UserStreamingDetails>? = listOf()
)
