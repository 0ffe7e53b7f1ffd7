/*
 * Gson request body naming the payment platform, service and subscription token; platform starts
 * as "google" unless a caller sets another value.
 */
package com.gm.lanlarel.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DigitalPayBody(
    @SerializedName("Platform") var platform: String? = "google",
    @SerializedName("ServiceName") var serviceName: String? = null,
    @SerializedName("SubToken") var subToken: String? = null
)
