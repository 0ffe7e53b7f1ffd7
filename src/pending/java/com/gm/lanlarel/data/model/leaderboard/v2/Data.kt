package com.gm.lanlarel.data.model.leaderboard.v2

import androidx.annotation.Keep

import wl.b_2

/**
 * Both fields default to empty values rather than null, yet their types still allow null.
 */
@Keep
data class Data(
    @b_2("UserStreamingDetails")
    var userStreamingDetails: UserStreamingDetails? = UserStreamingDetails(),
    @b_2("UserStreamingDetailsList")
    var userStreamingDetailsList: List<UserStreamingDetails>? = listOf()
)
