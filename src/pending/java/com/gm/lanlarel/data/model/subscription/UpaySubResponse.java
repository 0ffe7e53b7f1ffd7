package com.gm.lanlarel.data.model.subscription;

import androidx.annotation.Keep;

import wl.b_2;

/**
 * All three fields are Strings that stay null until set. Check errorCode or paymentUrl for null
 * before use.
 */
@Keep
public class UpaySubResponse {
    @b_2("errorCode")
    private String errorCode;
    @b_2("errorMessage")
    private String errorMessage;
    @b_2("paymentUrl")
    private String paymentUrl;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getPaymentUrl() {
        return paymentUrl;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setPaymentUrl(String paymentUrl) {
        this.paymentUrl = paymentUrl;
    }

}
