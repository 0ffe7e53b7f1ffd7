package com.gm.lanlarel.data.model.leaderboard.stream_and_win

import androidx.annotation.Keep

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Serializable lets it be passed whole, e.g. in a Bundle; the dates carry no SerializedName annotation.
 */
@Keep
data class LeaderboardPlanData(
    @SerializedName("Id") override var id: Int? = null,
    @SerializedName("Name") override var name: String? = null,
    override val startDate: String? = null,
    override val endDate: String? = null,
) : LeaderboardPlan,Serializable
