/*
 * Wraps one MSISDN string, which Gson writes under the key msisdn.
 */
package com.gm.lanlarel.data.model.authentication

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpdateMsisdn(
    @SerializedName("msisdn")
    var msisdn: String
)
