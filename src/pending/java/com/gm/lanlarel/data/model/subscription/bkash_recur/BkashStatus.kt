package com.gm.lanlarel.data.model.subscription.bkash_recur

import androidx.annotation.Keep

import java.io.Serializable

import wl.b_2

/**
 * Every field defaults to null, so an instance can be built with no arguments.
 * subscriptionRequestId and timeStamp are Any?, so check their runtime type before use.
 */
@Keep
data class BkashStatus (
    @b_2("errorCode")
    var errorCode: String? = null,
    @b_2("errorMessage")
    var errorMessage: String? = null,
    @b_2("response")
    var cancelResponse: String? = null,
    @b_2("redirectURL")
    var redirectURL: String? = null,
    @b_2("subscriptionRequestId")
    var subscriptionRequestId: Any? = null,
    @b_2("timeStamp")
    var timeStamp: Any? = null
) : Serializable
