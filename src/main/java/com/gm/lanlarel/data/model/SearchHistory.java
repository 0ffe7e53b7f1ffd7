/*
 * Gson fills data from the response's "Data" key; getData returns null when that key is absent.
 */
package com.gm.lanlarel.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's recent searches, as content items.
 */
@Keep
public class SearchHistory {
    @SerializedName("Data")
    private List<CategoryContents.Data> data;

    public List<CategoryContents.Data> getData() {
        return data;
    }
}
