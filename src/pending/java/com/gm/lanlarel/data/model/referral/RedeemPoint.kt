package com.gm.lanlarel.data.model.referral

import androidx.annotation.Keep

import wl.b_2

/**
 * Both fields are non-null with no defaults, so an instance always holds two strings.
 */
@Keep
data class RedeemPoint(
    @b_2("Message")
    val Message: String,
    @b_2("Status")
    val Status: String
)
