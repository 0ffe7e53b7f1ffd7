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
) {
    companion object {
        /** Body for a like of video [videoId]; [type] is the content type ("VD"). */
        operator fun invoke(videoId: String?, type: String?): PodcastLikeBody =
            PodcastLikeBody(contentId = videoId, contentType = type)
    }
}
