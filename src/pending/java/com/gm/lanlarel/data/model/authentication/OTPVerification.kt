package com.gm.lanlarel.data.model.authentication

import androidx.annotation.Keep
import wl.b_2

/**
 * Fields default to null, so a missing checker must not be read as false.
 */
@Keep
class OTPVerification {
    @b_2("Checker")
    var checker: Boolean? = null

    @b_2("errorCode")
    var errorCode: String? = null

    @b_2("response")
    val response: String? = null

}
