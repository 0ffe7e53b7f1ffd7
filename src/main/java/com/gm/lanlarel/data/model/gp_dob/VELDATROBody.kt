/*
 * Request body that Gson writes under the keys MSISDN, puser and serviceid; unset properties
 * default to null.
 */
package com.gm.lanlarel.data.model.gp_dob

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VELDATROBody(
    @SerializedName("MSISDN")
    var mSISDN: String? = null,
    @SerializedName("puser")
    var puser: String? = null,
    @SerializedName("serviceid")
    var serviceid: String? = null
)
