/*
 * Holds the paged JSON envelope for a list of CommentData objects, filled by Gson from the
 * capitalized keys, with plain getters and setters. Unlike CommentReplyResponse, it does not
 * implement Parcelable.
 */
package com.gm.lanlarel.data.model.comment;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class CommentResponse {

    @SerializedName("Status")
    private Boolean status;
    @SerializedName("Message")
    private String message;
    /**
     * Stays null when the JSON has no Data key; Gson replaces it with a new list only when the key
     * is present. totalData and totalPage likewise stay null if absent, so check them before
     * unboxing.
     */
    @SerializedName("Data")
    private List<CommentData> data = null;
    @SerializedName("TotalData")
    private Integer totalData;
    @SerializedName("TotalPage")
    private Integer totalPage;

    public List<CommentData> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    public Integer getTotalData() {
        return totalData;
    }

    public Integer getTotalPage() {
        return totalPage;
    }

    public void setData(List<CommentData> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setTotalData(Integer totalData) {
        this.totalData = totalData;
    }

    public void setTotalPage(Integer totalPage) {
        this.totalPage = totalPage;
    }
}
