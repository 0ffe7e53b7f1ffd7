/*
 * Gson request body that repeats the MSISDN, puser and serviceid keys of VELDATROBody and adds the
 * OTP transaction id and transactionPin.
 */
package com.gm.lanlarel.data.model.gp_dob

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VELDATROChargeBody(
    @SerializedName("MSISDN")
    var mSISDN: String? = null,
    @SerializedName("otpTrasactionId")
    var otpTrasactionId: String? = null,
    @SerializedName("puser")
    var puser: String? = null,
    @SerializedName("serviceid")
    var serviceid: String? = null,
    @SerializedName("transactionPin")
    var transactionPin: String? = null
)
