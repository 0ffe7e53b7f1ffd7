/*
 * Gson maps a subscription record with a service id, MSISDN, registration status, and registration
 * and expiry dates, all as strings, plus a score of open type.
 */
package com.gm.lanlarel.data.model.subscription;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class CelcomSubscriptionResponse {
    @SerializedName("ServiceId")
    private String serviceId;
    /**
     * The accessors are named getMSISDN and setMSISDN; Gson matches only the MSISDN key against
     * this field.
     */
    @SerializedName("MSISDN")
    private String mSISDN;
    @SerializedName("RegStatus")
    private String regStatus;
    /**
     * Dates stay as raw strings, so any comparison or formatting needs parsing by the caller; no
     * format is fixed here.
     */
    @SerializedName("RegDate")
    private String regDate;
    @SerializedName("ExpireDate")
    private String expireDate;
    /**
     * Object type, so a numeric score arrives as a Double; for example, 5 becomes 5.0.
     */
    @SerializedName("Score")
    private Object score;

    public String getServiceId() {
        return serviceId;
    }

    public String getMSISDN() {
        return mSISDN;
    }

    public String getRegStatus() {
        return regStatus;
    }

    public String getRegDate() {
        return regDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public Object getScore() {
        return score;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setMSISDN(String mSISDN) {
        this.mSISDN = mSISDN;
    }

    public void setRegStatus(String regStatus) {
        this.regStatus = regStatus;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setScore(Object score) {
        this.score = score;
    }
}
