package com.gm.lanlarel.data.model.authentication;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * The plain answer of many write calls (favourites, playlists, search history): a status text and
 * the id of the content it is about.
 */
@Keep
public class BasicStatus {
    @SerializedName("Status")
    private String status;
    @SerializedName("ContentId")
    private String contentId;
    @SerializedName("Type")
    private String type;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
