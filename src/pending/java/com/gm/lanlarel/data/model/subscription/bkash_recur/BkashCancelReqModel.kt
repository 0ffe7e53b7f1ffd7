package com.gm.lanlarel.data.model.subscription.bkash_recur

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

// The API's answer to a bKash recurring-payment cancel request: its status and message.
@Keep
data class BkashCancelReqModel(
    @SerializedName("Status")
    var status: String? = null,
    @SerializedName("Message")
    var message: String? = null
)
