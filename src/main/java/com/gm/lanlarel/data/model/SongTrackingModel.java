package com.gm.lanlarel.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to recording or deleting download history.
 */
@Keep
public class SongTrackingModel {
    @SerializedName("Status")
    private String status;

    public String getStatus() {
        return status;
    }
}
