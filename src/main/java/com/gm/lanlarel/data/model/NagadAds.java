/*
 * Holds a Gson-decoded response whose data field is a single Boolean. Beside it sit status,
 * message and type strings and three loosely typed Object fields. Gson fills everything by
 * reflection through the @SerializedName keys, and the accessors just read and write the fields.
 */
package com.gm.lanlarel.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class NagadAds {

    /**
     * The Boolean wrapper keeps three outcomes apart: true, false, and null when the key is
     * missing or null. Unboxing it therefore needs a null check first.
     */
    @SerializedName("data")
    private Boolean data;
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

    public Boolean getData() {
        return this.data;
    }

    public Object getFav() {
        return this.fav;
    }

    public Object getFollow() {
        return this.follow;
    }

    public Object getImage() {
        return this.image;
    }

    public String getMessage() {
        return this.message;
    }

    public String getStatus() {
        return this.status;
    }

    public String getType() {
        return this.type;
    }

    public void setData(Boolean bool) {
        this.data = bool;
    }

    public void setFav(Object obj) {
        this.fav = obj;
    }

    public void setFollow(Object obj) {
        this.follow = obj;
    }

    public void setImage(Object obj) {
        this.image = obj;
    }

    public void setMessage(String str) {
        this.message = str;
    }

    public void setStatus(String str) {
        this.status = str;
    }

    public void setType(String str) {
        this.type = str;
    }

}
