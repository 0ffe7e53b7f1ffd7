/*
 * Country implementation with value equality; name defaults to null when omitted.
 */
package com.gm.lanlarel.data.model.locale

import androidx.annotation.Keep

@Keep
data class CountryData(
    override val code: String,
    override val name: String? = null
) : Country
