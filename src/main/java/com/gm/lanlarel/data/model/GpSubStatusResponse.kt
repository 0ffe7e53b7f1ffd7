/*
 * Same keys as GpSubResponse, but Data and Error are untyped, so Gson fills them with whatever
 * JSON shape arrives, such as a map or string.
 */
package com.gm.lanlarel.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GpSubStatusResponse(
    @SerializedName("Data")
    var data: Any? = null,
    @SerializedName("Error")
    var error: Any? = null,
    @SerializedName("Message")
    var message: String? = null,
    @SerializedName("Status")
    var status: Int? = null
)
