package com.gm.lanlarel.data.model.leaderboard.stream_and_win

import androidx.annotation.Keep

import java.io.Serializable

import wl.b_2

/**
 * Serializable lets it be passed whole, e.g. in a Bundle; the dates carry no b_2 annotation.
 */
@Keep
data class LeaderboardPlanData(
    @b_2("Id") override var id: Int? = null,
    @b_2("Name") override var name: String? = null,
    override val startDate: String? = null,
    override val endDate: String? = null,
) : LeaderboardPlan,Serializable
