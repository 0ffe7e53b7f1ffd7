/*
 * Holds one ad entry from the "data" list, mapped by Gson from keys that start with capitals.
 */
package com.gm.lanlarel.data.model.bkashads;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Datum {

    @SerializedName("ContentType")
    private String contentType;
    /**
     * Typed Object, so its runtime type follows the JSON value, and readers must check that type
     * before casting.
     */
    @SerializedName("ShowType")
    private Object showType;
    @SerializedName("SponsorName")
    private String sponsorName;

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public Object getShowType() {
        return showType;
    }

    public void setShowType(Object showType) {
        this.showType = showType;
    }

    public String getSponsorName() {
        return sponsorName;
    }

    public void setSponsorName(String sponsorName) {
        this.sponsorName = sponsorName;
    }

}
