/*
 * Maps a JSON array of subscription charge records into a list, one item per element. The list
 * adds no behavior: every override returns the ArrayList result unchanged.
 */
package com.gm.lanlarel.data.model.subscription.bkash_recur

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class BkashUserHistorys : ArrayList<BkashUserHistorys.BkashUserHistorysItem>() {

    override fun removeAt(index: Int): BkashUserHistorysItem {
        return super.removeAt(index)
    }

    /**
     * Removes only the first equal item; data class equality compares all eight fields, so records
     * differing only in paymentid stay distinct.
     */
    override fun remove(element: BkashUserHistorysItem): Boolean {
        return super.remove(element)
    }

    override fun lastIndexOf(element: BkashUserHistorysItem): Int {
        return super.lastIndexOf(element)
    }

    override fun indexOf(element: BkashUserHistorysItem): Int {
        return super.indexOf(element)
    }

    override fun contains(element: BkashUserHistorysItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    /**
     * All parameters have defaults, so a no-argument constructor exists; Gson leaves a missing key
     * as "", while an explicit JSON null gives null.
     */
    @Keep
    data class BkashUserHistorysItem(
        @SerializedName("chargeamount")
        var chargeamount: String? = "",
        @SerializedName("msisdn")
        var msisdn: String? = "",
        @SerializedName("paymentid")
        var paymentid: String? = "",
        @SerializedName("serviceid")
        var serviceid: String? = "",
        @SerializedName("servicename")
        var servicename: String? = "",
        @SerializedName("subrequestid")
        var subrequestid: String? = "",
        @SerializedName("subscriptionid")
        var subscriptionid: String? = "",
        @SerializedName("trnasctiondate")
        var trnasctiondate: String? = ""
    )
}
