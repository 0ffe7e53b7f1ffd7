/*
 * Turns a list of strings holding a bKash recurring-subscription payload into one of two Gson
 * models when asked. Both accessors pass the list through ListHelpers.toText to get one string,
 * then parse it with a new Gson instance. Each call parses again and returns a new object. The
 * list is the only state, and the nested data classes map JSON keys to fields through
 * SerializedName.
 */
package com.gm.lanlarel.data.model.subscription.bkash_recur

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import listutil.ListHelpers

/**
 * Keep stops code shrinking from removing or renaming this class, which is filled by
 * deserialization.
 */
@Keep
class BkashSubscriptionPaymentInfoResponse : ArrayList<String>(){

    /**
     * Returns null when the list is empty, and also when building the text or parsing it throws.
     * In that case the exception's stack trace is printed and the exception is not rethrown.
     */
    fun paymentInfo():PaymentInfo?{
        try {
            if(isNotEmpty()){
                 return Gson().fromJson(ListHelpers.toText(this), PaymentInfo::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
    /**
     * Parses the same way as paymentInfo but has no try block, so malformed text throws to the
     * caller instead of returning null. An empty list still returns null.
     */
    fun subscriptionInfo():SubscriptionInfo?{
        if(isNotEmpty()){
            return Gson().fromJson(ListHelpers.toText(this), SubscriptionInfo::class.java)
        }
        return null
    }
    /**
     * Fields typed Any? take whatever Gson builds from the JSON value, such as a String, a Double
     * or a map. Keys missing from the text leave their fields null.
     */
    @Keep
    data class PaymentInfo(
        @SerializedName("amount")
        var amount: Int?,
        @SerializedName("dueDate")
        var dueDate: String?,
        @SerializedName("id")
        var id: Int?,
        @SerializedName("reverseTrxAmount")
        var reverseTrxAmount: Any?,
        @SerializedName("reverseTrxId")
        var reverseTrxId: Any?,
        @SerializedName("reverseTrxTime")
        var reverseTrxTime: Any?,
        @SerializedName("status")
        var status: String?,
        @SerializedName("subscriptionId")
        var subscriptionId: Int?,
        @SerializedName("trxId")
        var trxId: String?,
        @SerializedName("trxTime")
        var trxTime: String?
    )

    /**
     * The same text that paymentInfo parses is read here against a different set of keys. Gson
     * skips keys that match no field, so unrelated keys are dropped rather than causing an error.
     */
    @Keep
    data class SubscriptionInfo(
        @SerializedName("active")
        var active: Boolean?,
        @SerializedName("amount")
        var amount: Int?,
        @SerializedName("amountQueryUrl")
        var amountQueryUrl: Any?,
        @SerializedName("cancelledBy")
        var cancelledBy: String?,
        @SerializedName("cancelledTime")
        var cancelledTime: String?,
        @SerializedName("createdAt")
        var createdAt: String?,
        @SerializedName("currency")
        var currency: String?,
        @SerializedName("enabled")
        var enabled: Boolean?,
        @SerializedName("expired")
        var expired: Boolean?,
        @SerializedName("expiryDate")
        var expiryDate: String?,
        @SerializedName("extraParams")
        var extraParams: ExtraParams?,
        @SerializedName("firstPaymentAmount")
        var firstPaymentAmount: Int?,
        @SerializedName("frequency")
        var frequency: String?,
        @SerializedName("id")
        var id: Int?,
        @SerializedName("maxCapAmount")
        var maxCapAmount: Any?,
        @SerializedName("maxCapRequired")
        var maxCapRequired: Boolean?,
        @SerializedName("merchantId")
        var merchantId: Int?,
        @SerializedName("modifiedAt")
        var modifiedAt: String?,
        @SerializedName("nextPaymentDate")
        var nextPaymentDate: String?,
        @SerializedName("payer")
        var payer: String?,
        @SerializedName("payerType")
        var payerType: String?,
        @SerializedName("paymentType")
        var paymentType: String?,
        @SerializedName("requesterId")
        var requesterId: Int?,
        @SerializedName("rrule")
        var rrule: String?,
        @SerializedName("serviceId")
        var serviceId: Int?,
        @SerializedName("startDate")
        var startDate: String?,
        @SerializedName("status")
        var status: String?,
        @SerializedName("subscriptionReference")
        var subscriptionReference: String?,
        @SerializedName("subscriptionRequestId")
        var subscriptionRequestId: String?,
        @SerializedName("subscriptionType")
        var subscriptionType: String?
    ){
        // Models the nested extraParams object. Only cancellationReason is kept, and Gson ignores
        // any other keys inside that object.
        data class ExtraParams(
            @SerializedName("cancellationReason")
            var cancellationReason: String?
        )
    }

}
