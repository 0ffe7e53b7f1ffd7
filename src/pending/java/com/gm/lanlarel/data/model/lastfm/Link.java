package com.gm.lanlarel.data.model.lastfm;

import androidx.annotation.Keep;

import wl.b_2;

@Keep
public class Link {
    @b_2("href")
    private String href;

    @b_2("rel")
    private String rel;

    /**
     * The bound name "#text" is not a valid Java identifier, so the field is called text instead.
     */
    @b_2("#text")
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
