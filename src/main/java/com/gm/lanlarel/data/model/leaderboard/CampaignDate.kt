/*
 * Date subclass adding an isChecked flag; the superclass takes the given date's millisecond time.
 */
package com.gm.lanlarel.data.model.leaderboard

import androidx.annotation.Keep
import java.util.Date

@Keep
class CampaignDate(
    private val date: Date = Date(),
    var isChecked: Boolean = false
) : Date(date.time) {

    /**
     * New instance at the same instant; isChecked resets to false unless passed.
     */
    fun copy(isChecked: Boolean = false): CampaignDate {
        return CampaignDate(date = Date(time), isChecked = isChecked)
    }

    override fun equals(other: Any?): Boolean {
        // A plain Date at the same time is never equal.
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false
        other as CampaignDate
        if (isChecked != other.isChecked) return false
        return time == other.time
    }

    override fun hashCode(): Int {
        return super.hashCode() * 31 + isChecked.hashCode()
    }

    override fun toString(): String {
        return "CampaignDate(isChecked=$isChecked)"
    }

}
