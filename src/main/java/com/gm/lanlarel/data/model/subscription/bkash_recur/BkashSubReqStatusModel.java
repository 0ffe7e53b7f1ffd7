package com.gm.lanlarel.data.model.subscription.bkash_recur;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * The state of a recurring bKash subscription request.
 */
@Keep
public class BkashSubReqStatusModel {
    @SerializedName("Status")
    private String status;
    @SerializedName("ErrorCode")
    private String errorCode;
    @SerializedName("SubscriptionID")
    private String subscriptionID;
    @SerializedName("InvoiceID")
    private String invoiceID;

    public String getStatus() {
        return status;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getSubscriptionID() {
        return subscriptionID;
    }

    public String getInvoiceID() {
        return invoiceID;
    }
}
