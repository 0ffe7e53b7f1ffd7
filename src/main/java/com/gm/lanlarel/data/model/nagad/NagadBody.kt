/*
 * Gson request body for a Nagad call; SerializedName fixes the JSON keys, so renaming the
 * properties keeps the wire format.
 */
package com.gm.lanlarel.data.model.nagad

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NagadBody(
    @SerializedName("MSISDN") var mSISDN: String? = null,
    @SerializedName("puser") var puser: String? = null,
    @SerializedName("serviceid") var serviceid: String? = null
)
