package com.gm.lanlarel.data.model.videoPodcast.details;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

// A video podcast show as its details answer sends it: its content type and episodes.
@Keep
public class Data {
    @SerializedName("ContentType")
    private String contentType;
    @SerializedName("EpisodeList")
    private List<Episode> episodeList;

    public String getContentType() {
        return contentType;
    }

    public List<Episode> getEpisodeList() {
        return episodeList;
    }
}
