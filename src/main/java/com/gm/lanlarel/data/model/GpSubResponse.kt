/*
 * Gson response model whose payload arrives as a JSON string under "Data"; the nested GpSubData
 * holds the fields parsed from that string.
 */
package com.gm.lanlarel.data.model

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

@Keep
data class GpSubResponse(
    @SerializedName("Data")
    var stringData: String? = null,
    @SerializedName("Error")
    var error: Any? = null,
    @SerializedName("Message")
    var message: String? = null,
    @SerializedName("Status")
    var status: Int? = null
) {
    /**
     * Parses stringData again on every read; a null, malformed or mismatched payload gives null
     * instead of throwing, so callers must null-check.
     */
    val data: GpSubData? get() = runCatching { Gson().fromJson(stringData, GpSubData::class.java) }.getOrNull()

    @Keep
    data class GpSubData(
        @SerializedName("resultCode")
        var resultCode: String? = null,
        @SerializedName("url")
        var url: String? = null
    )
}
