/*
 * Gson model for a bKash status reply; every field defaults to null, so absent keys stay null.
 */
package com.gm.lanlarel.data.model.subscription.bkash_recur

import androidx.annotation.Keep

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * The "response" key fills cancelResponse, and the Any-typed id and timestamp accept whatever JSON
 * type arrives.
 */
@Keep
data class BkashStatus (
    @SerializedName("errorCode")
    var errorCode: String? = null,
    @SerializedName("errorMessage")
    var errorMessage: String? = null,
    @SerializedName("response")
    var cancelResponse: String? = null,
    @SerializedName("redirectURL")
    var redirectURL: String? = null,
    @SerializedName("subscriptionRequestId")
    var subscriptionRequestId: Any? = null,
    @SerializedName("timeStamp")
    var timeStamp: Any? = null
) : Serializable
