package com.gm.lanlarel.data.model.videoPodcast.history;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to adding an item to the watch history.
 */
@Keep
public class AddToHistory {
    @SerializedName("Status")
    private String status;

    public String getStatus() {
        return status;
    }
}
