/*
 * Gson-mapped ticket lookup response: a status, message and total wrap a list of Data entries,
 * each describing one ticket. Data adds a venue label and turns its barcode field into a Bitmap
 * for display.
 */
package com.gm.lanlarel.data.model.concert

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Tickets(
    @SerializedName("data") var data: List<Data>? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("Total") var total: Int? = null
) {
    @Keep
    data class Data(
        @SerializedName("barcode") var barcode: String? = null,
        @SerializedName("campaignDate") var campaignDate: String? = null,
        @SerializedName("campaignTime") var campaignTime: String? = null,
        @SerializedName("phonenumber") var phonenumber: String? = null,
        @SerializedName("ticketNo") var ticketNo: String? = null,
        @SerializedName("ticketType") var ticketType: String? = null,
        @SerializedName("userEmail") var userEmail: String? = null,
        @SerializedName("userName") var userName: String? = null,
        @SerializedName("venueHall") var venueHall: String? = null,
        @SerializedName("venueName") var venueName: String? = null
    ) {
        /**
         * Nulls are interpolated as text, so venueName "Arena" with no hall gives "Arena null".
         */
        fun place(): String = "$venueName $venueHall"

        // The barcode arrives as a Base64-encoded image
        fun barcodeImage(): Bitmap{
            // DEFAULT tolerates padding and line breaks; malformed Base64 throws
            // IllegalArgumentException.
            val decodedString: ByteArray = Base64.decode(barcode, Base64.DEFAULT)
            // Decodes the whole byte array, letting BitmapFactory infer the image format from its
            // header.
            return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
        }
    }
}
