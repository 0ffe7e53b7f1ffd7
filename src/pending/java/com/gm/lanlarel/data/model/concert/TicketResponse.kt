package com.gm.lanlarel.data.model.concert

import androidx.annotation.Keep

import wl.JsonKey

/**
 * The top-level status and message are separate from the status inside Data.
 */
@Keep
data class TicketResponse(
    @JsonKey("data")
    var `data`: Data? = null,
    @JsonKey("message")
    var message: String? = null,
    @JsonKey("status")
    var status: String? = null,
    @JsonKey("Total")
    var total: Int? = null
) {
    /**
     * status and subscriptionId are typed Any, so readers must check the runtime type.
     */
    @Keep
    data class Data(
        @JsonKey("errorCode") var errorCode: String? = null,
        @JsonKey("errorMessage") var errorMessage: String? = null,
        @JsonKey("GatewayPageURL") var gatewayPageURL: String? = null,
        @JsonKey("bkashURL") var bkashURL: String? = null,
        @JsonKey("purchaseCode") var purchaseCode: String? = null,
        @JsonKey("status") var status: Any? = null,
        @JsonKey("subscription_id") var subscriptionId: Any? = null
    ) {
        // Prefers the gateway page and falls back to the bKash URL.
        fun getPaymentURL(): String? = if (gatewayPageURL.isNullOrEmpty())
            /**
             * An empty gatewayPageURL counts as missing, so the result is bkashURL, which may
             * itself be null.
             */
            bkashURL
        else
            gatewayPageURL
    }
}
