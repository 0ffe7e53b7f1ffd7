package com.gm.lanlarel.data.model.podcast;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A list of podcast episodes (all of a kind, or the recently played ones).
 */
@Keep
public class PodcastAllTrack {
    @SerializedName("Data")
    private List<PodcastShowModel.TrackList> data;

    public List<PodcastShowModel.TrackList> getData() {
        return data;
    }
}
