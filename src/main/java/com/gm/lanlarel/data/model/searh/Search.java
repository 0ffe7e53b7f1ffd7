/*
 * Gson maps a search response to a message, a status and one SearchData object under the data key.
 */
package com.gm.lanlarel.data.model.searh;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Search {

    @SerializedName("message")
    private String message;
    /**
     * Exposed as getSearchData and setSearchData; Gson ignores accessor names and matches only
     * this field's key.
     */
    @SerializedName("data")
    private SearchData data;
    @SerializedName("status")
    private String status;

    public String getMessage() {
        return message;
    }

    public SearchData getSearchData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSearchData(SearchData data) {
        this.data = data;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
