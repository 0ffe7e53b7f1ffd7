package com.gm.lanlarel.data.model.lastfm;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

// An artist's Last.fm biography; the summary is what the artist page shows.
@Keep
public class Bio {

    @SerializedName("summary")
    private String summary;

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
