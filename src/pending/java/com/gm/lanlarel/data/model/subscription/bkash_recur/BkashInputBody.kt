package com.gm.lanlarel.data.model.subscription.bkash_recur

import androidx.annotation.Keep

import java.io.Serializable

import wl.b_2

@Keep
data class BkashInputBody (
    @b_2("MSISDN")
    var mSISDN : String?
) : Serializable
