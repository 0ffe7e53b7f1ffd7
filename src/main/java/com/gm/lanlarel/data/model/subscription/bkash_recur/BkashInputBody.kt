/*
 * Serializable request body that sends one nullable MSISDN string under the JSON key "MSISDN".
 */
package com.gm.lanlarel.data.model.subscription.bkash_recur

import androidx.annotation.Keep

import java.io.Serializable

import com.google.gson.annotations.SerializedName

@Keep
data class BkashInputBody (
    @SerializedName("MSISDN")
    var mSISDN : String?
) : Serializable
