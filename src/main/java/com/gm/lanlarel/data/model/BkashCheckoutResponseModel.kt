/*
 * Response holding message and statusCode beside a nested data object with paymentUrl; the
 * property names serve as JSON keys.
 */
package com.gm.lanlarel.data.model

import androidx.annotation.Keep

@Keep
data class BkashCheckoutResponseModel(
    val data: Data,
    var message: String,
    val statusCode: Int
) {
    @Keep
    data class Data(
        val paymentUrl: String
    )
}
