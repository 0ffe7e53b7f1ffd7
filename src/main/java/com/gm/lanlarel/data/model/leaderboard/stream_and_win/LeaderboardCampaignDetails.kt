/*
 * Gson fills a campaign's name and its payment-method entries from capitalized JSON keys.
 */
package com.gm.lanlarel.data.model.leaderboard.stream_and_win

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class LeaderboardCampaignDetails(
    @SerializedName("Name") var name: String? = null,
    @SerializedName("PaymentMethods") var paymentMethods: List<LeaderboardCampaignData>? = null,
)
