package com.gm.lanlarel.data.model.leaderboard.v2

import androidx.annotation.Keep

import wl.b_2

/**
 * data defaults to an empty Data, so the nested empty defaults apply too.
 */
@Keep
data class LeaderboardUserDetailsV2(
    @b_2("data")
    var data: Data? = Data()
)
