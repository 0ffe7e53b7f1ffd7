/*
 * Ticket purchase response: status, message and Total wrap a nested Data object that holds error
 * details, the purchase code and payment links.
 */
package com.gm.lanlarel.data.model.concert

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class TicketResponse(
    @SerializedName("data")
    var `data`: Data? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("Total")
    var total: Int? = null
) {
    /**
     * status and subscriptionId are typed Any?, so Gson fills them with whatever JSON type
     * arrives, such as a string, number or map.
     */
    @Keep
    data class Data(
        @SerializedName("errorCode") var errorCode: String? = null,
        @SerializedName("errorMessage") var errorMessage: String? = null,
        @SerializedName("GatewayPageURL") var gatewayPageURL: String? = null,
        @SerializedName("bkashURL") var bkashURL: String? = null,
        @SerializedName("purchaseCode") var purchaseCode: String? = null,
        @SerializedName("status") var status: Any? = null,
        @SerializedName("subscription_id") var subscriptionId: Any? = null
    ) {
        // Prefers the gateway page and falls back to the bKash URL.
        fun getPaymentURL(): String? = if (gatewayPageURL.isNullOrEmpty())
            /**
             * Only a null or empty gateway URL falls through. For example, gatewayPageURL "" with
             * bkashURL "B" returns "B". If both are missing, the result is null.
             */
            bkashURL
        else
            gatewayPageURL
    }
}
