package com.gm.lanlarel.data.model.subscription;

import androidx.annotation.Keep;

import wl.b_2;

/**
 * Success fields (url, spTransID) and error fields share one object. Any of them stays null when
 * not set.
 */
@Keep
public class BkashResponseModel {

    /**
     * subDB is typed Object, so its concrete type is known only at runtime. Check it before
     * casting.
     */
    @b_2("subDB")
    private Object subDB;
    @b_2("spTransID")
    private String spTransID;
    @b_2("errorCode")
    private String errorCode;
    @b_2("errorMessage")
    private String errorMessage;
    @b_2("url")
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
