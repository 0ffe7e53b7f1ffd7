/*
 * Gson model of a Nagad reply; all fields default to null, so JSON keys that are absent stay null.
 */
package com.gm.lanlarel.data.model.nagad

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NagadResponse(
    @SerializedName("errorCode") var errorCode: String? = null,
    @SerializedName("errorMessage") var errorMessage: String? = null,
    @SerializedName("paymentUrl") var paymentUrl: String? = null
)
