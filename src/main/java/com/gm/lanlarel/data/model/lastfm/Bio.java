package com.gm.lanlarel.data.model.lastfm;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

// A Last.fm artist biography; the app shows its summary.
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
