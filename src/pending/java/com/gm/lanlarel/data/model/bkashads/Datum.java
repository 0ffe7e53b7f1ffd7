package com.gm.lanlarel.data.model.bkashads;

import androidx.annotation.Keep;

import wl.b_2;

@Keep
public class Datum {

    @b_2("ContentType")
    private String contentType;
    /**
     * Typed Object, unlike the two String fields, so callers must check its runtime type before
     * casting. All fields are null when absent.
     */
    @b_2("ShowType")
    private Object showType;
    @b_2("SponsorName")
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
