/*
 * Holds an event-details response read from JSON by Gson, with the event itself nested under
 * "data" and artists nested inside the event. The helpers on Event turn its artist list into image
 * URLs, a "N+ Artists" label, an address line, and CategoryContents.Data items that are then
 * wrapped in ArtistExtraContents.Data.
 */
package com.gm.lanlarel.data.model.event

import androidx.annotation.Keep
import com.gm.lanlarel.data.model.ArtistExtraContents
import com.gm.lanlarel.data.model.CategoryContents
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so the class gets a no-argument constructor and absent JSON keys keep
 * these defaults.
 */
@Keep
data class EventDetails(
    @SerializedName("data")
    var event: Event?=null,
    @SerializedName("fav")
    var fav: Any?=null,
    @SerializedName("follow")
    var follow: Any?=null,
    @SerializedName("image")
    var image: Any?=null,
    @SerializedName("message")
    var message: String?=null,
    @SerializedName("status")
    var status: String?=null,
    @SerializedName("total")
    var total: Int?=null,
    @SerializedName("type")
    var type: Any?=null
) {
    /**
     * The id starts as "0" rather than null when the JSON omits it.
     */
    @Keep
    data class Event(
        @SerializedName("Id")
        var id: String="0",
        @SerializedName("Address")
        var address: String?=null,
        @SerializedName("AddressDetails")
        var addressDetails: String?=null,
        @SerializedName("artist")
        var artist: List<Artist?>?=null,
        @SerializedName("Banner")
        var banner: String?=null,
        @SerializedName("CampaignDate")
        var campaignDate: String?=null,
        @SerializedName("CampaignTime")
        var campaignTime: String?=null,
        @SerializedName("Description")
        var description: String?=null,
        @SerializedName("Faq")
        var faq: String?=null,
        @SerializedName("Name")
        var name: String?=null,
        @SerializedName("Terms")
        var terms: String?=null
    ) {
        @Keep
        data class Artist(
            @SerializedName("ArtistName")
            var artistName: String?=null,
            @SerializedName("Follower")
            var follower: String?=null,
            @SerializedName("Id")
            var id: String?=null,
            @SerializedName("Image")
            var image: String?=null,
            @SerializedName("PlayUrl")
            var playUrl: Any?=null
        ) {
             /**
              * The artist name fills both the artist and title fields; playUrl is not carried
              * over.
              */
             fun toCategoryContentsData(): CategoryContents.Data {
                return CategoryContents.Data().apply {
                    setContentID(this@Artist.id)
                    this.artist = this@Artist.artistName
                    setTitle(this@Artist.artistName)
                    this.image = this@Artist.image
                     setFollower(this@Artist.follower)
                }
            }

        }


        /**
         * Returns null when the artist list is null; a null artist or image becomes an empty
         * string, so the result keeps one entry per artist.
         */
        fun getArtistImages() = this.artist?.map { it?.image.orEmpty() }

        // Label for the artists beyond the first [count], empty when none are left over
        fun moreArtistText(count: Int)=if ((this.artist?.size ?: 0)>count) "${(artist?.size ?: 0) -count}+ Artists" else ""

        /**
         * A null artist becomes an empty CategoryContents.Data, so positions still match the
         * artist list; the result is null when there is no list.
         */
        fun getArtistCategoryContentsDataList() = this.artist?.map { artist-> artist?.toCategoryContentsData() ?: CategoryContents.Data()  }

        /**
         * The converted list goes into the similar-artist slot.
         */
        fun getArtistExtraContentsData() = ArtistExtraContents.Data().apply {
            this.similarArtist = ArtistExtraContents.SimilarArtist().apply {
                this.setData2(getArtistCategoryContentsDataList())
            }
        }

        /**
         * Puts the details before the address, e.g. "Gate 2" and "Main Hall" give "Gate 2 , Main
         * Hall".
         */
        val addressText: String
            get() = listOf(addressDetails,address).joinToString(" , ")
    }



}
