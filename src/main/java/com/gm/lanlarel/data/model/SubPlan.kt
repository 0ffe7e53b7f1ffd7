/*
 * Wraps a single plan identifier string, its only field.
 */
package com.gm.lanlarel.data.model

import androidx.annotation.Keep

@Keep
data class SubPlan(
    val id: String
)
