package com.gm.lanlarel.data.model.podcast

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

// A page of podcast tracks (recent plays, tracks of a kind) as the API sends it.
@Keep
data class PodcastAllTrack(
    @SerializedName("Data")
    var data: List<PodcastShowModel.TrackList>? = null,
    @SerializedName("Status")
    var status: String? = null,
    @SerializedName("Message")
    var message: String? = null
)
