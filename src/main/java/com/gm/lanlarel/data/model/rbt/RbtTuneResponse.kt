/*
 * Maps a JSON reply holding one data object with message and remarks, beside status and error
 * fields.
 */
package com.gm.lanlarel.data.model.rbt

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RbtTuneResponse(
    @SerializedName("data")
    var data: Data? = null,
    @SerializedName("error")
    var error: Any? = null,
    @SerializedName("message")
    var message: Any? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("totalRecords")
    var totalRecords: Int? = null
) {
    @Keep
    data class Data(
        @SerializedName("message")
        var message: String? = null,
        @SerializedName("remarks")
        var remarks: String? = null
    )
}
