/*
 * Same fields as DOBResponse: Gson reads otpTrasactionId as a String and result as an untyped
 * value, such as a map for a JSON object.
 */
package com.gm.lanlarel.data.model.gp_dob

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VELDATROResponse(
    @SerializedName("errorCode")
    var errorCode: String? = null,
    @SerializedName("errorMessage")
    var errorMessage: String? = null,
    @SerializedName("otpTrasactionId")
    var otpTrasactionId: String? = null,
    @SerializedName("result")
    var result: Any? = null
)
