package com.gm.lanlarel.data.model.campaign;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The list of campaigns that are running.
 */
@Keep
public class CampaignInfo {
    @SerializedName("Data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }
}
