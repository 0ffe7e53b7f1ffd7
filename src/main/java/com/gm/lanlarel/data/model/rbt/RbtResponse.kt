/*
 * Maps a JSON response listing artist and content ids, each flagged by isTune, together with
 * status, message, error and record count fields.
 */
package com.gm.lanlarel.data.model.rbt

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so keys missing from the JSON stay null.
 */
@Keep
data class RbtResponse(
    @SerializedName("data")
    var data: List<Data>? = null,
    @SerializedName("error")
    var error: Any? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("totalRecords")
    var totalRecords: Int? = null
) {
    @Keep
    data class Data(
        @SerializedName("artistId")
        var artistId: String? = null,
        @SerializedName("contentId")
        var contentId: String? = null,
        @SerializedName("isTune")
        var isTune: Boolean? = null
    )
}
