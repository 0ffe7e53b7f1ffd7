/*
 * Gson response carrying the favourite total for a content item, plus status and message.
 * totalFavourite turns the nullable count into display text.
 */
package com.gm.lanlarel.data.model

import androidx.annotation.Keep
import app.artwork.toStringOrZero
import com.google.gson.annotations.SerializedName

@Keep
data class FavouriteCount(
    @SerializedName("data") var data: Data? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: String? = null
) {
    fun totalFavourite(): String {
        // Falls back to "0" when toStringOrZero returns null, so callers get a non-null string
        // even when data or totalFav is missing.
        return toStringOrZero(data?.totalFav) ?: "0"
    }

    data class Data(
        @SerializedName("ContentId") private var contentId: String? = null,
        @SerializedName("ContentType") private var contentType: String? = null,
        @SerializedName("TotalFav") var totalFav: Int? = null
    )
}
