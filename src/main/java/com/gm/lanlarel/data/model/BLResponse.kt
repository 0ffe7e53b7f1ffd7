/*
 * Status code and message that Gson reads from the statusCode and message keys.
 */
package com.gm.lanlarel.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BLResponse(

    @SerializedName("statusCode")
    var statusCode: Int,

    @SerializedName("message")
    var message: String
)
