package com.gm.lanlarel.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keys are capitalized here, unlike the lowercase keys of the like response.
 */
@Keep
data class PodcastLikeBody(
    @SerializedName("ContentId")
    var contentId: String? = null,
    @SerializedName("ContentType")
    var contentType: String? = null
)
