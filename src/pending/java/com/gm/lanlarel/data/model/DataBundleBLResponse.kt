package com.gm.lanlarel.data.model

import androidx.annotation.Keep
import wl.b_2

@Keep
data class DataBundleBLResponse(
    @b_2("data")
    var data: List<BundleProduct?>? = null,
    @b_2("error")
    var error: String? = null,
    @b_2("message")
    var message: String? = null,
    @b_2("messageTime")
    var messageTime: String? = null,
    @b_2("provider")
    var provider: String? = null,
    @b_2("rtt")
    var rtt: Double? = null,
    @b_2("status")
    var status: Int? = null,
) {
    /**
     * Returns true only when at least one product has isValidProduct exactly true. A null list,
     * null entries or a null flag count as no pack, and any exception thrown while counting
     * returns false.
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

    data class BundleProduct(
        @b_2("expireTime")
        private val expireTime: String? = null,
        @b_2("isValidProduct")
        private val isValidProduct: Boolean? = null,
        @b_2("productCode")
        private val productCode: String? = null,
    ) {
        /**
         * Gives read access to the private flag that hasBundlePack checks.
         */
        fun getIsValidProduct(): Boolean? {
            return this.isValidProduct
        }

        /**
         * Prints under the name "Data", not "BundleProduct".
         */
        override fun toString(): String {
            return "Data(expireTime=" + expireTime +
                    ", isValidProduct=" + isValidProduct +
                    ", productCode=" + productCode + ')'
        }
    }


}
