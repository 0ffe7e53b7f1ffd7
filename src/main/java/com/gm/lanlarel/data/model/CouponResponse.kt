/*
 * Maps a coupon reply; fav, follow and image stay untyped, whatever shape Gson reads.
 */
package com.gm.lanlarel.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CouponResponse(
    @SerializedName("data")
    var data: CouponData? = null,
    @SerializedName("fav")
    var fav: Any? = null,
    @SerializedName("follow")
    var follow: Any? = null,
    @SerializedName("image")
    var image: Any? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("type")
    var type: String? = null
) {
    /**
     * Has no fields, so Gson drops the contents of "data" and keeps only a non-null instance.
     */
    class CouponData
}
