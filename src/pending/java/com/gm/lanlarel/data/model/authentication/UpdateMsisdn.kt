package com.gm.lanlarel.data.model.authentication

import androidx.annotation.Keep
import wl.b_2

/**
 * msisdn is non-null with no default, so every instance must supply it.
 */
@Keep
data class UpdateMsisdn(
    @b_2("msisdn")
    var msisdn: String
)
