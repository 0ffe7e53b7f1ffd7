/*
 * Gson model of a Nagad cancel reply, holding its response string or null.
 */
package com.gm.lanlarel.data.model.nagad

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NagadCancelResponse(
    @SerializedName("response") var response: String? = null
)
