/*
 * Holds a checkout reply whose nested data object carries the payment URL.
 */
package com.gm.lanlarel.data.model

import androidx.annotation.Keep

@Keep
data class UpayCheckoutResponseModel(
    val data: Data,
    val message: String,
    val statusCode: Int
) {
    @Keep
    data class Data(
        val paymentUrl: String
    )
}
