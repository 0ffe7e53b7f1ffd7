/*
 * Holds an OTP check result that Gson reads from JSON keys. Each field stays null unless that key
 * is present.
 */
package com.gm.lanlarel.data.model.authentication

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class OTPVerification {
    @SerializedName("Checker")
    var checker: Boolean? = null

    @SerializedName("errorCode")
    var errorCode: String? = null

    @SerializedName("response")
    val response: String? = null

}
