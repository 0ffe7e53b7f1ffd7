package com.gm.lanlarel.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

// The API's answer to a cash-back subscription request: its status and message.
@Keep
data class CashBackResponse(
    @SerializedName("Status")
    var status: String? = null,
    @SerializedName("Message")
    var message: String? = null
)
