package com.gm.lanlarel.data.model.leaderboard.stream_and_win

import androidx.annotation.Keep

import java.io.Serializable

import wl.b_2

/**
 * serviceId is a String while paymentMethodId is an Int, and both may be null.
 */
@Keep
data class PaymentServices(
    @b_2("PaymentMethodId")
    var paymentMethodId: Int? = null,
    @b_2("ServiceId")
    var serviceId: String? = null,
) : Serializable
