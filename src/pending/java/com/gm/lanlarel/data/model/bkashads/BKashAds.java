package com.gm.lanlarel.data.model.bkashads;

import androidx.annotation.Keep;

import java.util.List;

import wl.b_2;

/**
 * Every field is null when absent from the parsed data. getData in particular must be checked
 * before iterating.
 */
@Keep
public class BKashAds {

    @b_2("data")
    private List<Datum> data = null;
    /**
     * fav, follow and image are typed Object, so their runtime type depends on the parsed input.
     * Check it before casting.
     */
    @b_2("fav")
    private Object fav;
    @b_2("follow")
    private Object follow;
    @b_2("image")
    private Object image;
    @b_2("message")
    private String message;
    @b_2("status")
    private String status;
    @b_2("type")
    private String type;

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public Object getFav() {
        return fav;
    }

    public void setFav(Object fav) {
        this.fav = fav;
    }

    public Object getFollow() {
        return follow;
    }

    public void setFollow(Object follow) {
        this.follow = follow;
    }

    public Object getImage() {
        return image;
    }

    public void setImage(Object image) {
        this.image = image;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
