/*
 * Subscribe response whose nested data carries a payment URL; its top-level fields are nullable
 * and default to null.
 */
package com.gm.lanlarel.data.model

import androidx.annotation.Keep

@Keep
data class  GPSubResponseModel(
    val data: Data? = null,
    val message: String? =null,
    val statusCode: Int? =null
){
    @Keep
    data class Data(
        val paymentUrl: String
    )
}
