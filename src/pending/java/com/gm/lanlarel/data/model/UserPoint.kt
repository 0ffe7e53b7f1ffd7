package com.gm.lanlarel.data.model

import androidx.annotation.Keep
import wl.b_2

/**
 * Every field defaults to null, so a no-argument constructor also exists.
 */
@Keep
data class UserPoint(

    @b_2("Data")
    var data: Int? = null,

    @b_2("Message")
    var message: String? = null,

    @b_2("Status")
    var status: String? = null
)
