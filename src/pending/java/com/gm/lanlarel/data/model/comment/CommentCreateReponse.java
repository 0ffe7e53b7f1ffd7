package com.gm.lanlarel.data.model.comment;

import androidx.annotation.Keep;

import wl.b_2;

/**
 * Kept whole by code shrinkers, so its fields are neither removed nor renamed.
 */
@Keep
public class CommentCreateReponse {

    /**
     * Every field is boxed, so a value never set stays null rather than defaulting to false or 0.
     * Check for null before unboxing.
     */
    @b_2("Status")
    private Boolean status;
    @b_2("Message")
    private String message;
    /**
     * Holds a single CommentData, unlike the list in CommentResponse.
     */
    @b_2("Data")
    private CommentData data;
    @b_2("TotalData")
    private Integer totalData;
    @b_2("TotalPage")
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
