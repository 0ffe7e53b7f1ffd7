/*
 * Java-Serializable Gson reply model where result is a String and otpTrasactionId is untyped, so
 * Gson fills it with whatever JSON value arrives.
 */
package com.gm.lanlarel.data.model.gp_dob

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class VELDATROChargeResponse(
    @SerializedName("errorCode")
    var errorCode: String? = null,
    @SerializedName("errorMessage")
    var errorMessage: String? = null,
    @SerializedName("otpTrasactionId")
    var otpTrasactionId: Any? = null,
    @SerializedName("result")
    var result: String? = null
): Serializable
