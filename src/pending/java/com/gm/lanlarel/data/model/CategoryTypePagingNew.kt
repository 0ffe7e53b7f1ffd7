package com.gm.lanlarel.data.model

import androidx.annotation.Keep
import com.gm.lanlarel.data.model.event.EventDetails
import com.gm.lanlarel.data.model.leaderboard.stream_and_win.LeaderboardCampaign
import com.google.android.gms.ads.nativead.NativeAd
import wl.b_2
import java.io.Serializable
import java.util.ArrayList
import java.util.Objects

/**
 * equals and hashCode are overridden below, so the generated data-class versions do not apply. Two
 * pages are equal when status, message, data and total match; pageNumber, isPaid, fav, follow,
 * image, name and type may differ.
 */
@Keep
data class CategoryTypePagingNew(
    var pageNumber: Int = 0,
    var isPaid: Boolean = false,
    @b_2("data")
    var data: ArrayList<Data> = ArrayList(),
    @b_2("fav")
    var fav: Boolean = false,
    @b_2("follow")
    var follow: Boolean = false,
    @b_2("image")
    var image: String? = null,
    @b_2("message")
    var message: String = "",
    @b_2("MonthlyListener")
    var monthlyListener: Any? = null,
    @b_2("name")
    var name: String? = null,
    @b_2("status")
    var status: String? = null,
    @b_2("total")
    var total: Int = 0,
    @b_2("type")
    var type: String? = null
) {
    override fun equals(other: Any?): Boolean {
        var isEquals = false
        if (this === other) return true
        if (other == null || CategoryTypePagingNew::class.java != other.javaClass) return false
        val that = other as CategoryTypePagingNew

        // Row lists are compared element by element in order through Data.equals, so the same rows
        // in a different order make the pages unequal.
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

    override fun hashCode(): Int {
        // Hashes exactly the four fields equals compares, so pages that are equal always hash the
        // same.
        return Objects.hash(status, message, data, total)
    }

    /**
     * Prints only paging state, status, message, rows and total; fav, follow, image, name, type
     * and monthlyListener are left out.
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

    @Keep
    data class Data(
        @b_2("Code")
        var code: String = "",
        @b_2("Content")
        var content: ArrayList<Content> = ArrayList(),
        @b_2("ContentType")
        var contentType: ArrayList<ContentType> = ArrayList(),
        @b_2("Description")
        var description: String = "",
        @b_2("DesignTypeId")
        var designTypeId: Int = 0,
        @b_2("Image")
        var image: String = "",
        @b_2("IsSeeAllActive")
        var isSeeAllActive: Boolean = false,
        @b_2("IsSuffle")
        var isSuffle: Boolean = false,
        @b_2("PatchId")
        var patchId: Int = 0,
        @b_2("RowNumber")
        var rowNumber: Int = 0,
        @b_2("Sort")
        var sort: Int = 0,
        @b_2("Title")
        var title: String = "",
        @b_2("TotalPage")
        var totalPage: Int = 0,
        @b_2("Name")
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
         * Rows compare by code, content, contentType, designTypeId, isSuffle, patchId, rowNumber,
         * sort, title, totalPage, name and model. Description, image, isSeeAllActive,
         * paymentMethodList, concertEvent and the ad fields never take part.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Uses an exact runtime class match rather than a type check.
            if (other == null || javaClass != other.javaClass) return false
            val data = other as Data
            // Content and ContentType are data classes without overrides, so these list checks
            // compare every field of every item, in order.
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

        override fun hashCode(): Int {
            return Objects.hash(
                sort,
                totalPage,
                name,
                code,
                content,
                contentType,
                designTypeId,
                isAds,
                adsNumber,
                internalAds,
                nativeAd,
                model
            )
        }

        /**
         * The ad fields appear here even though equals ignores them, so two rows that print
         * differently can still be equal.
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

        @Keep
        data class Content(
            @b_2("AlbumId")
            var albumId: Int = 0,
            @b_2("Artist")
            var artist: String = "",
            @b_2("ArtistId")
            var artistId: String = "",
            @b_2("ClientValue")
            var clientValue: Int = 0,
            @b_2("ContentID")
            var contentID: String = "",
            @b_2("ContentType")
            var contentType: String = "",
            @b_2("ContentTypeCode")
            var contentTypeCode: String = "",
            @b_2("CountryValue")
            var countryValue: Int = 0,
            @b_2("Duration")
            var duration: String = "",
            @b_2("Follower")
            var follower: Int = 0,
            @b_2("Image")
            var image: String = "",
            @b_2("IsPaid")
            var isPaid: Boolean = false,
            @b_2("Label")
            var label: String = "",
            @b_2("PlayUrl")
            var playUrl: String = "",
            @b_2("ReleaseDate")
            var releaseDate: String = "",
            @b_2("TeaserUrl")
            var teaserUrl: String? = null,
            @b_2("Title")
            var title: String = ""
        ) : Serializable

        @Keep
        data class ContentType(
            @b_2("ContentTypeId")
            var contentTypeId: Int = 0,
            @b_2("ContentTypeName")
            var contentTypeName: String = "",
            @b_2("ContentTypeValue")
            var contentTypeValue: String = "",
            @b_2("IsRadio")
            var isRadio: Boolean = false
        ) : Serializable
    }
}
