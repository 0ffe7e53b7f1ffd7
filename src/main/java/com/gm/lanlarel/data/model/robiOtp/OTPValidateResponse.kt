/*
 * Gson model for OTP validation, holding one string from "reponse".
 */
package com.gm.lanlarel.data.model.robiOtp

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class OTPValidateResponse(
    @SerializedName("reponse")
    val reponse: String
)
