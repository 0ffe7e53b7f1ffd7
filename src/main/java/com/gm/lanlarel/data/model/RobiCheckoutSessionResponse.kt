/*
 * Holds a Gson-mapped checkout session reply whose data object carries the payment URL.
 */
package com.gm.lanlarel.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RobiCheckoutSessionResponse(

    @SerializedName("data")
    val data: Data,

    @SerializedName("message")
    val message: String,

    @SerializedName("statusCode")
    val statusCode: Int
) {
    /**
     * Nested object whose only field is read from the paymentUrl key.
     */
    @Keep
    data class Data(
        @SerializedName("paymentUrl")
        val paymentUrl: String
    )
}
