/*
 * Gson model for a reply with an error code, message, OTP transaction id and result; keys missing
 * from the JSON stay null.
 */
package com.gm.lanlarel.data.model.gp_dob

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DOBResponse(
    @SerializedName("errorCode")
    var errorCode: String? = null,
    @SerializedName("errorMessage")
    var errorMessage: String? = null,
    @SerializedName("otpTrasactionId")
    var otpTrasactionId: String? = null,
    @SerializedName("result")
    var result: Any? = null
)
