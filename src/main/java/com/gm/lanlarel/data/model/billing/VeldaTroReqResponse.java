package com.gm.lanlarel.data.model.billing;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a payment request: the page to pay on, or an error message.
 */
@Keep
public class VeldaTroReqResponse {
    @SerializedName("PaymentUrl")
    private String paymentUrl;
    @SerializedName("ErrorMessage")
    private String errorMessage;

    public String getPaymentUrl() {
        return paymentUrl;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
