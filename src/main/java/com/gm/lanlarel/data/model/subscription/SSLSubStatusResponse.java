package com.gm.lanlarel.data.model.subscription;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

// The state of the user's SSL subscription: its id and status.
@Keep
public class SSLSubStatusResponse {
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    @Keep
    public static class Data {
        @SerializedName("status")
        private String status;
        @SerializedName("subscriptionId")
        private String subscriptionId;

        public String getStatus() {
            return status;
        }

        public String getSubscriptionId() {
            return subscriptionId;
        }
    }
}
