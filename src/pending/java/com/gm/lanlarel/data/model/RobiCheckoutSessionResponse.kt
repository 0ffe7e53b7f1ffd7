package com.gm.lanlarel.data.model

import androidx.annotation.Keep
import wl.b_2

/**
 * Kept with all members, so shrinking cannot drop or rename them.
 */
@Keep
data class RobiCheckoutSessionResponse(

    @b_2("data")
    val data: Data,

    @b_2("message")
    val message: String,

    @b_2("statusCode")
    val statusCode: Int
) {
    @Keep
    data class Data(
        @b_2("paymentUrl")
        val paymentUrl: String
    )
}
