package com.gm.lanlarel.data.model.internal_ads

import androidx.annotation.Keep
import com.gm.lanlarel.data.model.CategoryContents
import java.io.Serializable
import wl.b_2

/**
 * All fields default to null, so a no-argument instance is an empty response.
 */
@Keep
data class InternalAdsResponse(

    @b_2("Data")
    var campaignData: List<CategoryContents.Data>? = null,

    @b_2("Message")
    var message: String? = null,

    @b_2("Status")
    var status: String? = null
) : Serializable
