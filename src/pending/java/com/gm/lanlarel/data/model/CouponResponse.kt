package com.gm.lanlarel.data.model

import androidx.annotation.Keep
import wl.b_2

@Keep
data class CouponResponse(
    @b_2("data")
    var data: CouponData? = null,
    @b_2("fav")
    var fav: Any? = null,
    @b_2("follow")
    var follow: Any? = null,
    @b_2("image")
    var image: Any? = null,
    @b_2("message")
    var message: String? = null,
    @b_2("status")
    var status: String? = null,
    @b_2("type")
    var type: String? = null
) {
    /**
     * CouponData declares no members, so it has nowhere to hold any field inside "data".
     */
    class CouponData
}
