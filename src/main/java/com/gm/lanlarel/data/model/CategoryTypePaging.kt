/*
 * Models a paged list of content rows that Gson fills from JSON. The top level holds status,
 * message, total and the rows, and each row holds its items plus fields the app sets for display.
 * Fields without a JSON name still map to JSON keys of their own name. Equality and hashing look
 * only at the server fields, so pages or rows that differ only in ad, title or UI flags compare
 * equal.
 */
package com.gm.lanlarel.data.model

import androidx.annotation.Keep
import com.gm.lanlarel.data.model.event.EventDetails
import com.gm.lanlarel.data.model.leaderboard.stream_and_win.LeaderboardCampaign
import com.google.android.gms.ads.nativead.NativeAd
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Objects

@Keep
class CategoryTypePaging {
    /**
     * Left out of equals and hashCode, like isPaid, so pages that differ only in these two compare
     * equal.
     */
    var pageNumber = 0

    var isPaid = false

    @SerializedName("status")
    var status: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("data")
    var data: List<TopData>? = null

    @SerializedName("total")
    var total: Int? = null

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        val that = o as CategoryTypePaging
        // List equality uses TopData.equals on each element, in order.
        return status == that.status && message == that.message && data == that.data
                && total == that.total
    }

    override fun hashCode(): Int {
        return Objects.hash(status, message, data, total)
    }

    override fun toString(): String {
        return "CategoryTypePaging{" +
                "pageNumber=" + pageNumber +
                ", isPaid=" + isPaid +
                ", status='" + status + '\'' +
                ", message='" + message + '\'' +
                ", data=" + data +
                ", total=" + total +
                '}'
    }

    @Keep
    class TopData : Serializable {
        @SerializedName("Sort")
        var sort: Int? = null

        @SerializedName("Total")
        var total: Int? = null

        @SerializedName("Name")
        var name: String? = null

        @SerializedName("Code")
        var code: String? = null

        @SerializedName("ContentType")
        var contentType: String? = null


        @SerializedName("Design")
        var design: String? = null

        /**
         * Starts empty, and Gson builds TopData through its no-arg constructor, so a row without a
         * "Data" key keeps this empty list; an explicit JSON null replaces it with null.
         */
        @SerializedName("Data")
        var data: MutableList<CategoryContents.Data>? = ArrayList()
        var title: String? = null
        var desc: String? = null
        var imageUrl: String? = null

        /**
         * These ad fields, like title, desc, imageUrl and the flags below, are outside equals and
         * hashCode and only show up in toString.
         */
        var isAds: Boolean = false
        var adsNumber: Int = 0
        var internalAds: Boolean = false

        var nativeAd: NativeAd? = null

        var isSeeAllActive: Boolean = false

        var isShuffle: Boolean = false

        var model: ProfileModel? = null

        /*
        leaderBoard payment Method list
     */
        var paymentMethodList: List<LeaderboardCampaign>? = null

        var patchId: Int? = null

        var concertEvent: EventDetails.Event? = null

        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o == null || javaClass != o.javaClass) return false
            val that = o as TopData
            // Two rows are equal when their server fields, item list and model match; ad fields,
            // patchId, paymentMethodList and concertEvent are ignored.
            return sort == that.sort && total == that.total && name == that.name
                    && code == that.code && contentType == that.contentType
                    && design == that.design && data == that.data && model == that.model
                    && data?.size == that.data?.size
        }

        /**
         * Hashes the same fields that equals compares, so equal rows hash alike; changing any of
         * them while a row sits in a hash-based collection changes its hash.
         */
        override fun hashCode(): Int {
            return Objects.hash(
                sort, total, name, code, contentType, design, data, model
            )
        }

        /**
         * Prints the ad and display fields too, but not paymentMethodList or concertEvent.
         */
        override fun toString(): String {
            return "TopData{" +
                    "sort=" + sort +
                    ", total=" + total +
                    ", name='" + name + '\'' +
                    ", code='" + code + '\'' +
                    ", contentType='" + contentType + '\'' +
                    ", design='" + design + '\'' +
                    ", data=" + data +
                    ", isAds=" + isAds +
                    ", adsNumber=" + adsNumber +
                    ", internalAds=" + internalAds +
                    ", nativeAd=" + nativeAd +
                    ", model=" + model +
                    ", patchId=" + patchId +
                    ", title=" + title +
                    ", desc=" + desc +
                    ", imageUrl=" + imageUrl +
                    ", isSeeAllActive=" + isSeeAllActive +
                    ", isShuffle=" + isShuffle +
                    '}'
        }
    }
}
