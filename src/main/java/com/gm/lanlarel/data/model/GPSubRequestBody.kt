/*
 * Request body pairing a subscriber MSISDN with a service id, written to JSON under exactly these
 * keys.
 */
package com.gm.lanlarel.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GPSubRequestBody(
        @SerializedName("MSISDN")
        val MSISDN: String,

        @SerializedName("serviceId")
        val serviceId:String
)
