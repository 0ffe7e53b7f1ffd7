package com.gm.lanlarel.data.model.concert

import androidx.annotation.Keep

import wl.JsonKey

/**
 * Kept from shrinking. campaignId defaults to 1; every other field stays null until set.
 */
@Keep
data class TicketInputBody(
    @JsonKey("campaignId")
    var campaignId: Int = 1,
    @JsonKey("idNumber")
    var idNumber: String? = null,
    @JsonKey("idType")
    var idType: String? = null,
    @JsonKey("phoneNumber")
    var phoneNumber: String? = null,
    @JsonKey("quantity")
    var quantity: Int? = null,
    @JsonKey("ticketType")
    var ticketType: String? = null,
    @JsonKey("userEmail")
    var userEmail: String? = null,
    @JsonKey("userName")
    var userName: String? = null,
    @JsonKey("appPaymentType")
    var appPaymentType: String? = null
)
