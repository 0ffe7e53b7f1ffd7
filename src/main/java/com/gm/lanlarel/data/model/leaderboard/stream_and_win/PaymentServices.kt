/*
 * Pairs a payment method id with a service id string read by Gson; Serializable allows whole
 * objects to be written out.
 */
package com.gm.lanlarel.data.model.leaderboard.stream_and_win

import androidx.annotation.Keep

import java.io.Serializable

import com.google.gson.annotations.SerializedName

@Keep
data class PaymentServices(
    @SerializedName("PaymentMethodId")
    var paymentMethodId: Int? = null,
    @SerializedName("ServiceId")
    var serviceId: String? = null,
) : Serializable
