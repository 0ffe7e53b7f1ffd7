package com.gm.lanlarel.data.model.campaign;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * How many times the user's playlists were shared.
 */
@Keep
public class PlayListShareModel {
    @SerializedName("Data")
    private Integer data;

    public Integer getData() {
        return data;
    }
}
