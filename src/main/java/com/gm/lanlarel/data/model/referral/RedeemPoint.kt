/*
 * Gson model for a redeem reply, holding Message and Status strings.
 */
package com.gm.lanlarel.data.model.referral

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class RedeemPoint(
    @SerializedName("Message")
    val Message: String,
    @SerializedName("Status")
    val Status: String
)
