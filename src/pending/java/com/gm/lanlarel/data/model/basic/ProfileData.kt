package com.gm.lanlarel.data.model.basic

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

// The API's answer to a profile update (the device id): its status and message.
@Keep
data class ProfileData(
    @SerializedName("Status")
    var status: String? = null,
    @SerializedName("Message")
    var message: String? = null
)
