package com.gm.lanlarel.data.model.robiOtp

import androidx.annotation.Keep

import wl.b_2

@Keep
data class OTPSentResponse(
    @b_2("reponse")
    val reponse: String
)
