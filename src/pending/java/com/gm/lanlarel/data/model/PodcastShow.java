package com.gm.lanlarel.data.model;

import androidx.annotation.Keep;

import java.util.List;

import json.SerializedKey;

/**
 * Kept whole so shrinking tools leave the class and its members in place for reflective JSON
 * binding through the keys below.
 */
@Keep
public class PodcastShow {

    @SerializedKey("data")
    private PodcastShowInfo data;
    @SerializedKey("message")
    private String message;
    @SerializedKey("status")
    private String status;


    public PodcastShowInfo getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setData(PodcastShowInfo data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Inner class with no accessors; its values are reached only through the bound fields.
     * EpisodeList binds to raw objects, so items need casting before use.
     */
    public final class PodcastShowInfo {

        @SerializedKey("Id")
        private Integer showId;
        @SerializedKey("Code")
        private String code;
        @SerializedKey("Name")
        private String name;
        @SerializedKey("ImageUrl")
        private String imageUrl;
        @SerializedKey("ProductBy")
        private String productBy;
        @SerializedKey("Presenter")
        private String presenter;
        @SerializedKey("About")
        private String about;
        @SerializedKey("Duration")
        private String duration;
        @SerializedKey("EpisodeList")
        private List<Object> episodeList;
    }
}
