/*
 * Maps a bundle-product reply and reports through hasBundlePack whether any listed product is
 * marked valid.
 */
package com.gm.lanlarel.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataBundleBLResponse(
    @SerializedName("data")
    var data: List<BundleProduct?>? = null,
    @SerializedName("error")
    var error: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("messageTime")
    var messageTime: String? = null,
    @SerializedName("provider")
    var provider: String? = null,
    @SerializedName("rtt")
    var rtt: Double? = null,
    @SerializedName("status")
    var status: Int? = null,
) {
    /**
     * Counts the entries whose flag is exactly true. A null list, null entries and null or false
     * flags count for nothing, so [true, null, false] gives a count of 1 and returns true. Any
     * exception returns false.
     */
    fun hasBundlePack(): Boolean {
        return try {
            (data?.count {
                it?.getIsValidProduct() == true
            } ?: 0) > 0
        } catch (e: Exception) {
            false
        }
    }

    /**
     * The fields are private, so only the validity flag can be read, and toString prints them
     * under the name Data.
     */
    data class BundleProduct(
        @SerializedName("expireTime")
        private val expireTime: String? = null,
        @SerializedName("isValidProduct")
        private val isValidProduct: Boolean? = null,
        @SerializedName("productCode")
        private val productCode: String? = null,
    ) {
        fun getIsValidProduct(): Boolean? {
            return this.isValidProduct
        }

        override fun toString(): String {
            return "Data(expireTime=" + expireTime +
                    ", isValidProduct=" + isValidProduct +
                    ", productCode=" + productCode + ')'
        }
    }


}
