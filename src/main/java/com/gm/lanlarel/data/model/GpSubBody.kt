/*
 * Request body with four optional string fields, serialized by Gson under the keys in each
 * @SerializedName; unset fields stay null.
 */
package com.gm.lanlarel.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GpSubBody(
    @SerializedName("operatorId")
    var operatorId: String? = null,
    @SerializedName("msisdn")
    var msisdn: String? = null,
    @SerializedName("serviceId")
    var serviceId: String? = null,
    @SerializedName("callbackUrl")
    var callbackUrl: String? = null,
)
