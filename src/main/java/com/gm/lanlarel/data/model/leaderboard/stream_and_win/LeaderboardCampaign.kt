/*
 * Adds leaderboard plans, dates, payment services and display text to the campaign contract. Dates
 * are plain strings, and isLeaderboardActive is the only member that can be set.
 */
package com.gm.lanlarel.data.model.leaderboard.stream_and_win

import androidx.annotation.Keep
import java.io.Serializable

@Keep
interface LeaderboardCampaign : Campaign, Serializable {
    val plans :List<LeaderboardPlan>?
    val startDate :String?
    val endDate :String?
    var isLeaderboardActive :Boolean?
    val termsAndCondition :String?
    val paymentServices: List<PaymentServices>?
    val prizeTitle : String?
    val color : String?
}
