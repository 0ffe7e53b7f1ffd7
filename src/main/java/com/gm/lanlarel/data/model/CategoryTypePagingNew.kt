/*
 * Models a paged JSON response that Gson fills: one page holds a list of Data sections, and each
 * section holds Content items and ContentType entries. Fields with @SerializedName map to named
 * response keys. The remaining fields (pageNumber, isPaid, paymentMethodList, concertEvent, the ad
 * fields, nativeAd, model) have no explicit key. Both the page and Data replace the generated
 * equals and hashCode so that only chosen fields count, and the page's comparison of its data list
 * relies on Data.equals.
 */
package com.gm.lanlarel.data.model

import androidx.annotation.Keep
import com.gm.lanlarel.data.model.event.EventDetails
import com.gm.lanlarel.data.model.leaderboard.stream_and_win.LeaderboardCampaign
import com.google.android.gms.ads.nativead.NativeAd
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList
import java.util.Objects

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-arg constructor; Gson can
 * use it, and keys missing from the JSON keep these defaults.
 */
@Keep
data class CategoryTypePagingNew(
    var pageNumber: Int = 0,
    var isPaid: Boolean = false,
    @SerializedName("data")
    var data: ArrayList<Data> = ArrayList(),
    @SerializedName("fav")
    var fav: Boolean = false,
    @SerializedName("follow")
    var follow: Boolean = false,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("message")
    var message: String = "",
    @SerializedName("MonthlyListener")
    var monthlyListener: Any? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("total")
    var total: Int = 0,
    @SerializedName("type")
    var type: String? = null
) {
    /**
     * Only status, message, data and total decide equality, so two pages that differ only in
     * pageNumber, isPaid, fav, follow, image, monthlyListener, name or type count as equal.
     */
    override fun equals(other: Any?): Boolean {
        var isEquals = false
        if (this === other) return true
        // The exact runtime class must match; any other type gives false before the cast.
        if (other == null || CategoryTypePagingNew::class.java != other.javaClass) return false
        val that = other as CategoryTypePagingNew

        // The data lists match only if they have the same size and each pair of elements at the
        // same index is equal under Data.equals; the same sections in a different order do not
        // match.
        if (status == that.status &&
            message == that.message &&
            data == that.data
        ) {
            if (total == that.total) {
                isEquals = true
            }
        }
        return isEquals
    }

    /**
     * Hashes exactly the four fields that equals compares, so equal pages always produce equal
     * hash codes.
     */
    override fun hashCode(): Int {
        return Objects.hash(status, message, data, total)
    }

    /**
     * Prints pageNumber and isPaid even though equals ignores them, so two pages can print
     * differently and still be equal.
     */
    override fun toString(): String {
        return "CategoryTypePagingNew{" +
                "pageNumber=" + pageNumber +
                ", isPaid=" + isPaid +
                ", status='" + status + '\'' +
                ", message='" + message + '\'' +
                ", data=" + data +
                ", total=" + total +
                '}'
    }

    /**
     * One section of the page. The ad fields, nativeAd, model, paymentMethodList and concertEvent
     * carry no serialized key.
     */
    @Keep
    data class Data(
        @SerializedName("Code")
        var code: String = "",
        @SerializedName("Content")
        var content: ArrayList<Content> = ArrayList(),
        @SerializedName("ContentType")
        var contentType: ArrayList<ContentType> = ArrayList(),
        @SerializedName("Description")
        var description: String = "",
        @SerializedName("DesignTypeId")
        var designTypeId: Int = 0,
        @SerializedName("Image")
        var image: String = "",
        @SerializedName("IsSeeAllActive")
        var isSeeAllActive: Boolean = false,
        @SerializedName("IsSuffle")
        var isSuffle: Boolean = false,
        @SerializedName("PatchId")
        var patchId: Int = 0,
        @SerializedName("RowNumber")
        var rowNumber: Int = 0,
        @SerializedName("Sort")
        var sort: Int = 0,
        @SerializedName("Title")
        var title: String = "",
        @SerializedName("TotalPage")
        var totalPage: Int = 0,
        @SerializedName("Name")
        var name: String = "",
        var paymentMethodList: ArrayList<LeaderboardCampaign>? = arrayListOf(),
        var concertEvent: EventDetails.Event? = null,
        var isAds: Boolean = false,
        var adsNumber: Int = 0,
        var internalAds: Boolean = false,
        var nativeAd: NativeAd? = null,
        var model : ProfileModel?=null
    ) : Serializable {
        /**
         * Compares twelve fields. Description, image, isSeeAllActive, paymentMethodList,
         * concertEvent and every ad field are ignored, so an ad row and a plain row that agree on
         * the compared fields are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false
            val data = other as Data
            // The negated OR chain is true only when none of the listed fields differ; evaluation
            // stops at the first mismatch.
            return !(
                    code != data.code ||
                            contentType != data.contentType ||
                            content != data.content ||
                            designTypeId != data.designTypeId ||
                            isSuffle != data.isSuffle ||
                            patchId != data.patchId ||
                            rowNumber != data.rowNumber ||
                            sort != data.sort ||
                            title != data.title ||
                            totalPage != data.totalPage ||
                            name != data.name||
                            model!=data.model)
        }

        /**
         * Each of these eight fields is also compared in equals, so two equal sections always hash
         * the same. Unequal sections that differ only in isSuffle, patchId, rowNumber or title may
         * share a hash.
         */
        override fun hashCode(): Int {
            return Objects.hash(
                sort,
                totalPage,
                name,
                code,
                content,
                contentType,
                designTypeId,
                model
            )
        }

        /**
         * Prints the ad state and model but leaves out title, name and the paging fields.
         */
        override fun toString(): String {
            return ("data{" +
                    "sort=" + sort +
                    ", contentType=" + contentType +
                    ", content='" + content + '\'' +
                    ", code='" + code + '\'' +
                    ", designTypeId='" + designTypeId + '\'' +
                    ", isAds='" + isAds + '\'' +
                    ", adsNumber=" + adsNumber +
                    ", internalAds=" + internalAds +
                    ", nativeAd=" + nativeAd +
                ", model=" + model +
                    '}')
        }

        /**
         * One playable item. It keeps the generated data-class equals over all its fields, so
         * Data.content lists match only when every item field matches.
         */
        @Keep
        data class Content(
            @SerializedName("AlbumId")
            var albumId: Int = 0,
            @SerializedName("Artist")
            var artist: String = "",
            @SerializedName("ArtistId")
            var artistId: String = "",
            @SerializedName("ClientValue")
            var clientValue: Int = 0,
            @SerializedName("ContentID")
            var contentID: String = "",
            @SerializedName("ContentType")
            var contentType: String = "",
            @SerializedName("ContentTypeCode")
            var contentTypeCode: String = "",
            @SerializedName("CountryValue")
            var countryValue: Int = 0,
            @SerializedName("Duration")
            var duration: String = "",
            @SerializedName("Follower")
            var follower: Int = 0,
            @SerializedName("Image")
            var image: String = "",
            @SerializedName("IsPaid")
            var isPaid: Boolean = false,
            @SerializedName("Label")
            var label: String = "",
            @SerializedName("PlayUrl")
            var playUrl: String = "",
            @SerializedName("ReleaseDate")
            var releaseDate: String = "",
            @SerializedName("TeaserUrl")
            var teaserUrl: String? = null,
            @SerializedName("Title")
            var title: String = ""
        ) : Serializable

        /**
         * One content-type entry. Like Content, it uses the generated equals over all four fields
         * when Data compares its contentType lists.
         */
        @Keep
        data class ContentType(
            @SerializedName("ContentTypeId")
            var contentTypeId: Int = 0,
            @SerializedName("ContentTypeName")
            var contentTypeName: String = "",
            @SerializedName("ContentTypeValue")
            var contentTypeValue: String = "",
            @SerializedName("IsRadio")
            var isRadio: Boolean = false
        ) : Serializable
    }
}
