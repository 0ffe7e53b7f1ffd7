/*
 * Maps a reply that carries one string under "Data" plus a "Message".
 */
package com.gm.lanlarel.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ContentUrlResponse(
    @SerializedName("Data")
    var data: String? = null,
    @SerializedName("Message")
    var message: String? = null,
)
