/*
 * Shared shape for plans: settable id and name, read-only date strings.
 */
package com.gm.lanlarel.data.model.leaderboard.stream_and_win

import androidx.annotation.Keep

@Keep
interface LeaderboardPlan {
    var id:Int?
    var name:String?
    val startDate:String?
    val endDate:String?
}
