/*
 * Gson model with only a Message and a Status string, each null when its key is absent from the
 * JSON.
 */
package com.gm.lanlarel.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RemoveSocialCredentialsResponse(
    @SerializedName("Message")
    var message: String? = null,
    @SerializedName("Status")
    var status: String? = null
)
