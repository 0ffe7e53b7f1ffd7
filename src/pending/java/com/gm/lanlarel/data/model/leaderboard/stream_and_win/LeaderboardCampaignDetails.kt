package com.gm.lanlarel.data.model.leaderboard.stream_and_win

import androidx.annotation.Keep

import wl.b_2

@Keep
data class LeaderboardCampaignDetails(
    @b_2("Name") var name: String? = null,
    @b_2("PaymentMethods") var paymentMethods: List<LeaderboardCampaignData>? = null,
)
