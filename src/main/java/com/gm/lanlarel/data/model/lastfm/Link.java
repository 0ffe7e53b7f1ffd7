/*
 * Gson holder for a link object with href, rel and text. The text comes from the JSON key "#text",
 * which is not a legal Java name and so needs the annotation.
 */
package com.gm.lanlarel.data.model.lastfm;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Link {
    @SerializedName("href")
    private String href;

    @SerializedName("rel")
    private String rel;

    @SerializedName("#text")
    private String text;

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public String getRel() {
        return rel;
    }

    public void setRel(String rel) {
        this.rel = rel;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
