/*
 * Holds a plan and builds its display strings once at construction.
 */
package com.gm.lanlarel.data.model.rbt

import androidx.annotation.Keep

@Keep
data class Plan(
    val id: Int,
    val price: Float,
    val durationInDays: Int,
    val type: Type,
    val isCheck: Boolean = false
) {
    val priceString = "৳$price"
    /**
     * A duration of 1 gives "1 Day"; 0 or 7 gives "Days".
     */
    val durationString = "$durationInDays ${if (durationInDays > 1) "Days" else "Day"}"
    val priceAndDurationString = "৳$price/$durationString"
}
