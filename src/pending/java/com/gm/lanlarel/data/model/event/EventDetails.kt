package com.gm.lanlarel.data.model.event

import androidx.annotation.Keep
import com.gm.lanlarel.data.model.ArtistExtraContents
import com.gm.lanlarel.data.model.CategoryContents
import wl.b_2

@Keep
data class EventDetails(
    @b_2("data")
    var event: Event?=null,
    @b_2("fav")
    var fav: Any?=null,
    @b_2("follow")
    var follow: Any?=null,
    @b_2("image")
    var image: Any?=null,
    @b_2("message")
    var message: String?=null,
    @b_2("status")
    var status: String?=null,
    @b_2("total")
    var total: Int?=null,
    @b_2("type")
    var type: Any?=null
) {
    @Keep
    data class Event(
        @b_2("Id")
        var id: String="0",
        @b_2("Address")
        var address: String?=null,
        @b_2("AddressDetails")
        var addressDetails: String?=null,
        @b_2("artist")
        var artist: List<Artist?>?=null,
        @b_2("Banner")
        var banner: String?=null,
        @b_2("CampaignDate")
        var campaignDate: String?=null,
        @b_2("CampaignTime")
        var campaignTime: String?=null,
        @b_2("Description")
        var description: String?=null,
        @b_2("Faq")
        var faq: String?=null,
        @b_2("Name")
        var name: String?=null,
        @b_2("Terms")
        var terms: String?=null
    ) {
        @Keep
        data class Artist(
            @b_2("ArtistName")
            var artistName: String?=null,
            @b_2("Follower")
            var follower: String?=null,
            @b_2("Id")
            var id: String?=null,
            @b_2("Image")
            var image: String?=null,
            @b_2("PlayUrl")
            var playUrl: Any?=null
        ) {
             /**
              * The artist name fills both title and artist.
              */
             fun toCategoryContentsData(): CategoryContents.Data {
                return CategoryContents.Data().apply {
                    this.contentID = this@Artist.id
                    this.artist = this@Artist.artistName
                    this.title = this@Artist.artistName
                    this.image = this@Artist.image
                     this.follower = this@Artist.follower
                }
            }

        }


        /**
         * Null entries give an empty string, which keeps indexes aligned with artist; the result
         * is null when artist is null.
         */
        fun getArtistImages() = this.artist?.map { it?.image.orEmpty() }

        // Label for the artists beyond the first [count], empty when none are left over
        fun moreArtistText(count: Int)=if ((this.artist?.size ?: 0)>count) "${(artist?.size ?: 0) -count}+ Artists" else ""

        /**
         * Null artist entries become an empty Data, so the result keeps the same size and order as
         * artist; the result is null when artist is null.
         */
        fun getArtistCategoryContentsDataList() = this.artist?.map { artist-> artist?.toCategoryContentsData() ?: CategoryContents.Data()  }

        fun getArtistExtraContentsData() = ArtistExtraContents.Data().apply {
            this.similarArtist = ArtistExtraContents.SimilarArtist().apply {
                this.setData2(getArtistCategoryContentsDataList())
            }
        }

        /**
         * Details come before the address, so "Road 5" and "Dhaka" give "Road 5 , Dhaka".
         */
        val addressText: String
            get() = listOf(addressDetails,address).joinToString(" , ")
    }



}
