/*
 * Holds a wide JSON reply in which most fields are typed Object, so Gson keeps whatever JSON shape
 * arrives rather than forcing one type. Only errorCode, errorMessage, detailedCode, transId and
 * transactionCode are fixed as strings. Callers must test the runtime type of each Object field
 * before using it. @Keep stops code shrinking from removing or renaming the class.
 */
package com.gm.lanlarel.data.model.subscription;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class UmobileResponse {

    /**
     * For an Object field, Gson's default mapping turns a JSON string into String, a number into
     * Double, true or false into Boolean, an object into a map and an array into a list. So
     * "status": 1 reads back as Double 1.0, and its toString() is "1.0", not "1".
     */
    @SerializedName("serviceName")
    private Object serviceName;
    @SerializedName("date_activated")
    private Object dateActivated;
    @SerializedName("last_billed_date")
    private Object lastBilledDate;
    @SerializedName("msisdn")
    private Object msisdn;
    @SerializedName("subscription_code")
    private Object subscriptionCode;
    /**
     * These string fields take a bare JSON number as its literal text, so 0 becomes "0". That
     * keeps comparisons with string codes working whichever form the reply uses.
     */
    @SerializedName("error_code")
    private String errorCode;
    @SerializedName("error_message")
    private String errorMessage;
    @SerializedName("status")
    private Object status;
    @SerializedName("subscription_status")
    private Object subscriptionStatus;
    @SerializedName("billing_status")
    private Object billingStatus;
    @SerializedName("token")
    private Object token;
    /**
     * Typed Object here, while the billing payload and billing response classes type ref_id as
     * String. A numeric ref_id therefore arrives as a Double in this class.
     */
    @SerializedName("ref_id")
    private Object refId;
    @SerializedName("detailed_code")
    private String detailedCode;
    @SerializedName("trans_id")
    private String transId;
    @SerializedName("transaction_code")
    private String transactionCode;

    public Object getBillingStatus() {
        return billingStatus;
    }

    public Object getDateActivated() {
        return dateActivated;
    }

    public String getDetailedCode() {
        return detailedCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Object getLastBilledDate() {
        return lastBilledDate;
    }

    public Object getMsisdn() {
        return msisdn;
    }

    public Object getRefId() {
        return refId;
    }

    public Object getServiceName() {
        return serviceName;
    }

    public Object getStatus() {
        return status;
    }

    public Object getSubscriptionCode() {
        return subscriptionCode;
    }

    public Object getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public Object getToken() {
        return token;
    }

    public String getTransId() {
        return transId;
    }

    public String getTransactionCode() {
        return transactionCode;
    }

    public void setBillingStatus(Object billingStatus) {
        this.billingStatus = billingStatus;
    }

    public void setDateActivated(Object dateActivated) {
        this.dateActivated = dateActivated;
    }

    public void setDetailedCode(String detailedCode) {
        this.detailedCode = detailedCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setLastBilledDate(Object lastBilledDate) {
        this.lastBilledDate = lastBilledDate;
    }

    public void setMsisdn(Object msisdn) {
        this.msisdn = msisdn;
    }

    public void setRefId(Object refId) {
        this.refId = refId;
    }

    public void setServiceName(Object serviceName) {
        this.serviceName = serviceName;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public void setSubscriptionCode(Object subscriptionCode) {
        this.subscriptionCode = subscriptionCode;
    }

    public void setSubscriptionStatus(Object subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    public void setToken(Object token) {
        this.token = token;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public void setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
    }


}
