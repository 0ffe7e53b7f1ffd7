package com.gm.lanlarel.data.model.subscription;

import androidx.annotation.Keep;

import wl.b_2;

/**
 * Most fields are typed Object, so their runtime type is unknown here. Check with instanceof
 * before casting, or a ClassCastException follows. Only errorCode, errorMessage, detailedCode,
 * transId and transactionCode are Strings.
 */
@Keep
public class UmobileResponse {

    @b_2("serviceName")
    private Object serviceName;
    @b_2("date_activated")
    private Object dateActivated;
    @b_2("last_billed_date")
    private Object lastBilledDate;
    @b_2("msisdn")
    private Object msisdn;
    @b_2("subscription_code")
    private Object subscriptionCode;
    @b_2("error_code")
    private String errorCode;
    @b_2("error_message")
    private String errorMessage;
    @b_2("status")
    private Object status;
    @b_2("subscription_status")
    private Object subscriptionStatus;
    @b_2("billing_status")
    private Object billingStatus;
    /**
     * token is an Object here, unlike the String token sent in UmobileBillingPayload.
     */
    @b_2("token")
    private Object token;
    /**
     * refId is an Object here but a String in UmobileBillingPayload and UmobileBillingResponse.
     * Matching them means checking this value's type first.
     */
    @b_2("ref_id")
    private Object refId;
    @b_2("detailed_code")
    private String detailedCode;
    @b_2("trans_id")
    private String transId;
    @b_2("transaction_code")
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
