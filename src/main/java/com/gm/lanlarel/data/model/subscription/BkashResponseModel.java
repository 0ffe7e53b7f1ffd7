/*
 * Gson maps a payment response with a transaction id, an error code and message pair, a url, and a
 * subDB field of open type.
 */
package com.gm.lanlarel.data.model.subscription;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class BkashResponseModel {

    /**
     * Object type, so its runtime class follows the JSON value: a Map for an object, a String, a
     * Double for a number, or null.
     */
    @SerializedName("subDB")
    private Object subDB;
    @SerializedName("spTransID")
    private String spTransID;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;
    @SerializedName("url")
    private String url;

    public Object getSubDB() {
        return subDB;
    }

    public String getSpTransID() {
        return spTransID;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getUrl() {
        return url;
    }

    public void setSubDB(Object subDB) {
        this.subDB = subDB;
    }

    public void setSpTransID(String spTransID) {
        this.spTransID = spTransID;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
