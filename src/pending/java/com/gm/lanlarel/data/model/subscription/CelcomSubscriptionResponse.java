package com.gm.lanlarel.data.model.subscription;

import androidx.annotation.Keep;

import wl.b_2;

@Keep
public class CelcomSubscriptionResponse {
    @b_2("ServiceId")
    private String serviceId;
    @b_2("MSISDN")
    private String mSISDN;
    @b_2("RegStatus")
    private String regStatus;
    /**
     * RegDate and ExpireDate are raw Strings. Comparing or ordering them needs parsing into a date
     * type first.
     */
    @b_2("RegDate")
    private String regDate;
    @b_2("ExpireDate")
    private String expireDate;
    /**
     * Score is typed Object, unlike the String fields, so check its runtime type before casting.
     */
    @b_2("Score")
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
