/*
 * Holds a Gson-parsed response whose JSON "data" array is a list of patches, each carrying content
 * items, and turns it into the paging types the rest of the app uses. toCategoryTypePaging maps
 * each Patch through toTopData, which in turn maps each Content through toCategoryContentsData,
 * keeping the JSON order at both levels. @Keep stops the shrinker from removing or renaming these
 * classes, so their fields still match the @SerializedName keys.
 */
package com.gm.lanlarel.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HomeMainModel(
    @SerializedName("status") var status: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var patches: ArrayList<Patch> = arrayListOf(),
    @SerializedName("total") var total: Int? = null
) {


    /**
     * The JSON key "IsSuffle" is bound to the IsShuffle property, so the spelling must stay as the
     * server sends it.
     */
    @Keep
    data class Patch(
        @SerializedName("PatchId") var PatchId: Int? = null,
        @SerializedName("Code") var Code: String? = null,
        @SerializedName("Title") var Title: String? = null,
        @SerializedName("Description") var Description: String? = null,
        @SerializedName("DesignTypeId") var DesignTypeId: Int? = null,
        @SerializedName("Image") var Image: String? = null,
        @SerializedName("IsSeeAllActive") var IsSeeAllActive: Boolean = false,
        @SerializedName("IsSuffle") var IsShuffle: Boolean = false,
        @SerializedName("Sort") var Sort: Int? = null,
        @SerializedName("TotalPage") var TotalPage: Int? = null,
        @SerializedName("Content") var Contents: ArrayList<Content> = arrayListOf()
    ) {
        /**
         * Copies patch fields one by one, with TotalPage becoming total. The design value is a
         * string template, so DesignTypeId 3 gives "3" and a missing id gives the text "null", not
         * a null value.
         */
        fun toTopData(): CategoryTypePaging.TopData {
            val data = CategoryTypePaging.TopData()
            data.code = this.Code
            data.sort = this.Sort
            data.total = this.TotalPage
            data.design = "${this.DesignTypeId}"
            data.patchId = this.PatchId
            data.title = this.Title
            data.desc = this.Description
            data.imageUrl = this.Image
            data.isSeeAllActive = this.IsSeeAllActive
            data.isShuffle = this.IsShuffle
            // A fresh list is set before the loop so that the safe-call adds below have a list to
            // fill, and each conversion starts from an empty list.
            data.data = arrayListOf()
            this.Contents.forEach {
                data.data?.add(it.toCategoryContentsData())
            }
            return data
        }

        override fun toString(): String {
            return "Patch(PatchId=$PatchId, Code=$Code, Title=$Title, Description=$Description, DesignTypeId=$DesignTypeId, Image=$Image, IsSeeAllActive=$IsSeeAllActive, IsShuffle=$IsShuffle, Sort=$Sort, TotalPage=$TotalPage, Contents=$Contents)"
        }
    }

    @Keep
    data class Content(
        @SerializedName("IsRadio") var IsRadio: Boolean? = null,
        @SerializedName("Type") var Type: String? = null,
        @SerializedName("IsPaid") var IsPaid: Boolean? = null,
        @SerializedName("ContentID") var ContentID: String? = null,
        @SerializedName("ContentType") var ContentType: String? = null,
        @SerializedName("Title") var Title: String? = null,
        @SerializedName("Image") var Image: String? = null,
        @SerializedName("PlayUrl") var PlayUrl: String? = null,
        @SerializedName("AlbumId") var AlbumId: Int? = null,
        @SerializedName("Artist") var Artist: String? = null,
        @SerializedName("ArtistImage") var ArtistImage: String? = null,
        @SerializedName("Duration") var Duration: String? = null,
        @SerializedName("ArtistId") var ArtistId: String? = null,
        @SerializedName("Label") var Label: String? = null,
        @SerializedName("TeaserUrl") var TeaserUrl: String? = null,
        @SerializedName("Follower") var Follower: Int? = null,
        @SerializedName("ReleaseDate") var ReleaseDate: String? = null
    ) {
        /**
         * Because fav is declared in the class body and not in the constructor, it is left out of
         * the data class's equals, hashCode, copy and toString, but Gson can still fill it by its
         * key.
         */
        @SerializedName("fav") var fav: String? = null

        /**
         * Builds a CategoryContents.Data through a mix of property assignments and setters.
         */
        fun toCategoryContentsData(): CategoryContents.Data {
            val data = CategoryContents.Data()
            data.isPaid = this.IsPaid
            // A null IsRadio counts as false.
            data.setRadio(this.IsRadio == true)
            data.setContentID(this.ContentID)
            data.contentType = this.ContentType
            data.setTitle(this.Title)
            data.image = this.Image
            data.setNewBanner(this.ArtistImage)
            data.setPlayUrl(this.PlayUrl)
            // As with design, a null AlbumId is passed on as the string "null".
            data.setAlbumId("${this.AlbumId}")
            data.setTrackType(this.Type)
            data.artist = this.Artist
            // When ContentType is "a" in any case and no artist name came, the artist falls back
            // to the title read back from data, which was set just above.
            if (this.ContentType?.equals("a", ignoreCase = true) == true && this.Artist.isNullOrEmpty()) {
                data.artist = data.title
            }
            // Duration, TeaserUrl, Follower and ReleaseDate are passed on only when present,
            // leaving Data's own values otherwise; Follower goes as text, so 1200 becomes "1200".
            this.Duration?.let {
                data.setDuration(it)
            }
            data.artistId = this.ArtistId
            data.fav = this.fav
            data.setCopyright(this.Label)
            this.TeaserUrl?.let {
                data.setTeaserUrl(it)
            }
            this.Follower?.let {
                data.setFollower(it.toString())
            }
            this.ReleaseDate?.let {
                data.setCreateDate(it)
            }
            return data
        }

        override fun toString(): String {
            return "Content(IsRadio=$IsRadio, Type=$Type, IsPaid=$IsPaid, ContentID=$ContentID, ContentType=$ContentType, Title=$Title, Image=$Image, PlayUrl=$PlayUrl, AlbumId=$AlbumId, Artist=$Artist, ArtistImage=$ArtistImage, Duration=$Duration, ArtistId=$ArtistId, Label=$Label, TeaserUrl=$TeaserUrl, Follower=$Follower, ReleaseDate=$ReleaseDate)"
        }
    }

    /**
     * The list is attached to data before it is filled; since it is the same object, the patches
     * added afterwards appear in data.data.
     */
    fun toCategoryTypePaging(): CategoryTypePaging {
        val data = CategoryTypePaging()
        data.status = status
        data.message = message
        data.total = total
        val list = arrayListOf<CategoryTypePaging.TopData>()
        data.data = list
        patches.forEach {
            list.add(it.toTopData())
        }
        return data
    }

    override fun toString(): String {
        return "HomeMainModel(status=$status, message=$message, patches=$patches, total=$total)"
    }
}
