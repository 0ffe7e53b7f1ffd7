/*
 * Request body that Gson writes under ConsentNo, MSISDN and ServiceId; every field is nullable and
 * defaults to null.
 */
package com.gm.lanlarel.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BLRequestBody(
    @SerializedName("ConsentNo")
    var consentNo: String? = null,

    @SerializedName("MSISDN")
    var msisdn: String? = null,

    @SerializedName("ServiceId")
    var serviceid: String? = null

)
