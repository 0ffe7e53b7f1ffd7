/*
 * Gson maps a pair of values: a page URL and a transaction id.
 */
package com.gm.lanlarel.data.model.subscription;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class CelcomSubReqModel {
    @SerializedName("aoc_page_url")
    private String aocPageUrl;
    /**
     * The key is spelled aocTransID in camel case, unlike the snake case aoc_page_url beside it,
     * so the JSON must use exactly these spellings.
     */
    @SerializedName("aocTransID")
    private String aocTransID;

    public String getAocPageUrl() {
        return aocPageUrl;
    }

    public String getAocTransID() {
        return aocTransID;
    }

    public void setAocPageUrl(String aocPageUrl) {
        this.aocPageUrl = aocPageUrl;
    }

    public void setAocTransID(String aocTransID) {
        this.aocTransID = aocTransID;
    }
}
