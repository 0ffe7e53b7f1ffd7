/*
 * Gson-mapped response for an artist playlist: an untyped data list plus fav, follow, image,
 * PlayListId, PlayListImage, message, status and type strings, each with a getter and a setter.
 */
package com.gm.lanlarel.data.model;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class ArtistPlayListModel {

    /**
     * Elements are typed Object, so Gson fills each with a generic map, list, string or number and
     * readers must cast. The list stays null when the key is absent.
     */
    @SerializedName("data")
    private List<Object> data = null;

    public List<Object> getData() {
        return data;

    }

    public void setData(List<Object> data) {
        this.data = data;

    }

    @SerializedName("fav")
    private String fav;

    public String getPlayListImage() {
        return playListImage;
    }

    public void setPlayListImage(String playListImage) {
        this.playListImage = playListImage;
    }

    /**
     * PlayListImage is a separate key from image and is read into its own field.
     */
    @SerializedName("PlayListImage")
    private String playListImage;
    @SerializedName("follow")
    private String follow;
    @SerializedName("image")
    private String image;
    /**
     * The key is PlayListId with capitals, and Gson matches key case exactly.
     */
    @SerializedName("PlayListId")
    private String playListId;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private String status;
    @SerializedName("type")
    private String type;

    public String getFav() {
        return fav;
    }

    public void setFav(String fav) {
        this.fav = fav;
    }

    public String getFollow() {
        return follow;
    }

    public void setFollow(String follow) {
        this.follow = follow;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPlayListId() {
        return playListId;
    }

    public void setPlayListId(String playListId) {
        this.playListId = playListId;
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
