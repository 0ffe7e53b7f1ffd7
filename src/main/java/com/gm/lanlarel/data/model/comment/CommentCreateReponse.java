/*
 * Holds one JSON reply envelope whose Data key is a single CommentData object rather than a list.
 * Gson fills the fields by reflection, matching the capitalized keys named in SerializedName, and
 * the getters and setters only read and write those fields.
 */
package com.gm.lanlarel.data.model.comment;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class CommentCreateReponse {

    /**
     * Boxed types let a key missing from the JSON stay null instead of false or zero, so callers
     * must null-check before unboxing.
     */
    @SerializedName("Status")
    private Boolean status;
    @SerializedName("Message")
    private String message;
    @SerializedName("Data")
    private CommentData data;
    @SerializedName("TotalData")
    private Integer totalData;
    @SerializedName("TotalPage")
    private Integer totalPage;

    public CommentData getData() {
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

    public void setData(CommentData data) {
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
