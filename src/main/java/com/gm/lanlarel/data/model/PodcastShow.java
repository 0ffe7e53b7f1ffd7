/*
 * Gson-mapped response envelope in which the top-level "data", "message" and "status" keys fill
 * the outer fields. The "data" object is read into the nested show-info type, whose keys are
 * capitalised.
 */
package com.gm.lanlarel.data.model;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class PodcastShow {

    @SerializedName("data")
    private PodcastShowInfo data;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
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
     * Non-static inner class with no accessors, so its fields are set only by reflection through
     * the serialized names. "EpisodeList" elements arrive as generic Gson values because the list
     * is typed to Object.
     */
    public final class PodcastShowInfo {

        @SerializedName("Id")
        private Integer showId;
        @SerializedName("Code")
        private String code;
        @SerializedName("Name")
        private String name;
        @SerializedName("ImageUrl")
        private String imageUrl;
        @SerializedName("ProductBy")
        private String productBy;
        @SerializedName("Presenter")
        private String presenter;
        @SerializedName("About")
        private String about;
        @SerializedName("Duration")
        private String duration;
        @SerializedName("EpisodeList")
        private List<Object> episodeList;
    }
}
