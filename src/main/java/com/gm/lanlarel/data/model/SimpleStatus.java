/*
 * Gson-mapped status reply whose "ContentId" and "Type" are typed as Object, so Gson fills them
 * with whatever JSON shape arrives. For example, a number 5 becomes Double 5.0 and a string stays
 * a String, so callers must check the runtime type.
 */
package com.gm.lanlarel.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class SimpleStatus {
    @SerializedName("Status")
    private String status;
    @SerializedName("ContentId")
    private Object contentId;
    @SerializedName("Type")
    private Object type;


    public Object getContentId() {
        return contentId;
    }

    public String getStatus() {
        return status;
    }

    public Object getType() {
        return type;
    }

    public void setContentId(Object contentId) {
        this.contentId = contentId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(Object type) {
        this.type = type;
    }
}
