package com.gm.lanlarel.data.model.videoPodcast.details

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

// A video podcast's details: its content type and its episodes, the first one being the one shown.
@Keep
data class Data(
    @SerializedName("ContentType")
    var contentType: String,
    @SerializedName("EpisodeList")
    var episodeList: List<Episode>,
)
