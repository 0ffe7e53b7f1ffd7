package com.gm.lanlarel.data.model.concert

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.annotation.Keep
import json.JsonKey

@Keep
data class Tickets(
    @JsonKey("data") var data: List<Data>? = null,
    @JsonKey("message") var message: String? = null,
    @JsonKey("status") var status: String? = null,
    @JsonKey("Total") var total: Int? = null
) {
    @Keep
    data class Data(
        @JsonKey("barcode") var barcode: String? = null,
        @JsonKey("campaignDate") var campaignDate: String? = null,
        @JsonKey("campaignTime") var campaignTime: String? = null,
        @JsonKey("phonenumber") var phonenumber: String? = null,
        @JsonKey("ticketNo") var ticketNo: String? = null,
        @JsonKey("ticketType") var ticketType: String? = null,
        @JsonKey("userEmail") var userEmail: String? = null,
        @JsonKey("userName") var userName: String? = null,
        @JsonKey("venueHall") var venueHall: String? = null,
        @JsonKey("venueName") var venueName: String? = null
    ) {
        /**
         * A null venueName or venueHall is rendered as the text "null".
         */
        fun place(): String = "$venueName $venueHall"

        // The barcode arrives as a Base64-encoded image
        fun barcodeImage(): Bitmap{
            // Base64.DEFAULT accepts line breaks in the encoded text; input that is not valid
            // Base64 throws IllegalArgumentException.
            val decodedString: ByteArray = Base64.decode(barcode, Base64.DEFAULT)
            // BitmapFactory returns null when the decoded bytes are not a readable image.
            return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
        }
    }
}
