/*
 * Base contract for campaigns, Serializable so implementations can be passed whole; icon is typed
 * Any, leaving its form to implementations.
 */
package com.gm.lanlarel.data.model.leaderboard.stream_and_win

import androidx.annotation.Keep
import java.io.Serializable

@Keep
interface Campaign : Serializable {
    val id: Int?
    val name: String?
    val details : String?
    val icon : Any?
    val isTelco : Boolean?
    val onlyForAutoRenewalUser : Boolean?
}
