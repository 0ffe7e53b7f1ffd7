package com.gm.lanlarel.data.model.rbt

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keys are lower camel case, unlike RbtBody's capitalised ArtistId and ContentId.
 */
@Keep
data class RbtTuneBody(
    @SerializedName("artistId")
    var artistId: String? = null,
    @SerializedName("contentId")
    var contentId: String? = null,
    @SerializedName("msisdn")
    var msisdn: String? = null,
    @SerializedName("subscriptionClass")
    var subscriptionClass: String? = null,
    // The operator's renewal code for monthly tunes (null for other plans).
    @SerializedName("reField")
    var reField: String? = null
)
