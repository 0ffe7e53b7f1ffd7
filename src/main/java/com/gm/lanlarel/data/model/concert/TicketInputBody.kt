/*
 * Ticket purchase request body whose fields Gson writes under the JSON keys named in each
 * SerializedName.
 */
package com.gm.lanlarel.data.model.concert

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class and its members. campaignId
 * defaults to 1, so it has a value even if no one sets it. Every other field starts null.
 */
@Keep
data class TicketInputBody(
    @SerializedName("campaignId")
    var campaignId: Int = 1,
    @SerializedName("idNumber")
    var idNumber: String? = null,
    @SerializedName("idType")
    var idType: String? = null,
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,
    @SerializedName("quantity")
    var quantity: Int? = null,
    @SerializedName("ticketType")
    var ticketType: String? = null,
    @SerializedName("userEmail")
    var userEmail: String? = null,
    @SerializedName("userName")
    var userName: String? = null,
    @SerializedName("appPaymentType")
    var appPaymentType: String? = null
)
