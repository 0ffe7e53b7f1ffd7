/*
 * Gson model for a like response: data holds a Boolean result and total a count, while type is
 * untyped, so its JSON shape is not fixed.
 */
package com.gm.lanlarel.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PodcastLikeResponse(
    @SerializedName("data")
    var data: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("total")
    var total: Int? = null,
    @SerializedName("type")
    var type: Any? = null
)
