/*
 * Maps capitalised Message and Status keys; Status is typed Any, so callers must check its runtime
 * type.
 */
package com.gm.lanlarel.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StreamingStateResponse(
    @SerializedName("Message")
    var message: String? = null,
    @SerializedName("Status")
    var status: Any? = null
)
