/*
 * Holds a campaign's start and end dates, type, plan list and valid dates, and formats the time
 * left until the end.
 */
package com.gm.lanlarel.data.model.leaderboard

import androidx.annotation.Keep
import com.gm.lanlarel.data.model.leaderboard.stream_and_win.LeaderboardPlan
import java.util.Date
import app.lanlarel.support.TimeSpan
import app.lanlarel.support.timeSpanBetween

@Keep
data class CampaignDetails(
    val startDate: CampaignDate,
    val endDate: CampaignDate,
    val type: String,
    var campaignList: List<LeaderboardPlan>? = null,
    var validDates: List<CampaignDate> = listOf(),
) {
    val timeLefts: String
        get() {
            val d = Date()
            // Recomputed against the current time on every read; an end date already past gives
            // "Ended".
            return if (endDate < d) {
                "Ended"
            } else {
                val result: TimeSpan = endDate.timeSpanBetween(d)
                "End in ${result.days} days ${result.hours} hours ${result.minutes} minutes"
            }
        }

}
