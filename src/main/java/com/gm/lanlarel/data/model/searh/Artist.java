/*
 * Gson reads the "Data" array into content items; an answer without "Data" keeps the empty list
 * the field starts with.
 */
package com.gm.lanlarel.data.model.searh;

import androidx.annotation.Keep;

import com.gm.lanlarel.data.model.CategoryContents;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

// The Artist results of a search.
@Keep
public class Artist {

    @SerializedName("Data")
    private List<CategoryContents.Data> data = new ArrayList<>();

    public List<CategoryContents.Data> getData() {
        return data;
    }
}
