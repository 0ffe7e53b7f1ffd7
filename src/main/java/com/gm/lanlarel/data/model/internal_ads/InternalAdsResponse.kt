/*
 * Gson maps a reply's Data, Message and Status keys onto these nullable fields, each defaulting to
 * null; @Keep protects the class from shrinking.
 */
package com.gm.lanlarel.data.model.internal_ads

import androidx.annotation.Keep
import com.gm.lanlarel.data.model.CategoryContents
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class InternalAdsResponse(

    @SerializedName("Data")
    var campaignData: List<CategoryContents.Data>? = null,

    @SerializedName("Message")
    var message: String? = null,

    @SerializedName("Status")
    var status: String? = null
) : Serializable
