/*
 * Wraps an ads response parsed by Gson: a list of entries under "data" plus message, status and
 * type strings. fav, follow and image are typed Object, so Gson fills them with whatever shape the
 * JSON holds, such as a map, list, string, number or boolean.
 */
package com.gm.lanlarel.data.model.bkashads;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class BKashAds {

    /**
     * Stays null when the response has no "data" key, so callers must check before iterating.
     */
    @SerializedName("data")
    private List<Datum> data = null;
    /**
     * As an Object field, a JSON number here arrives as a Double and a JSON object arrives as a
     * map.
     */
    @SerializedName("fav")
    private Object fav;
    @SerializedName("follow")
    private Object follow;
    @SerializedName("image")
    private Object image;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private String status;
    @SerializedName("type")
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
