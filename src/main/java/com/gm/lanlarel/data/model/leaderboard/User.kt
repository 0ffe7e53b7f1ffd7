/*
 * Describes a leaderboard user. Every field is nullable, and only the two bonus counters and
 * dailyStreamRemaining can be set through this interface.
 */
package com.gm.lanlarel.data.model.leaderboard

import androidx.annotation.Keep

@Keep
interface User {
    val image: String?
    val name: String?
    val msisdn: String?
    var totalBonusRemaining: Long?
    val timeInSeconds: Long?
    val userRank: Int?
    val planId: String?
    var dailyStreamRemaining : Long?
    var totalBonus : Long?
}
