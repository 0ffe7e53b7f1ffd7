/*
 * Holds a points reply; the integer sits under the Data key and every field defaults to null.
 */
package com.gm.lanlarel.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserPoint(

    @SerializedName("Data")
    var data: Int? = null,

    @SerializedName("Message")
    var message: String? = null,

    @SerializedName("Status")
    var status: String? = null
)
