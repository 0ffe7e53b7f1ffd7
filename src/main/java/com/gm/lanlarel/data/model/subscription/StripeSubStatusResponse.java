/*
 * Holds a JSON reply whose data key is an array of entries, each giving a productId, a status and
 * a subscriptionId as strings, next to a message and a status code. Every field is bound through
 * Gson @SerializedName keys and stays null when absent.
 */
package com.gm.lanlarel.data.model.subscription;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class StripeSubStatusResponse {
    /**
     * Null when the key is absent and possibly empty when present, so callers must handle both
     * before reading entries.
     */
    @SerializedName("data")
    private List<Data> data;
    @SerializedName("message")
    private String message;
    @SerializedName("statusCode")
    private Integer statusCode;

    public List<Data> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * A non-static inner class, so constructing one in Java needs an enclosing
     * StripeSubStatusResponse instance. Its status stays the raw string from the reply.
     */
    public class Data {
        @SerializedName("productId")
        private String productId;
        @SerializedName("status")
        private String status;
        @SerializedName("subscriptionId")
        private String subscriptionId;

        public String getProductId() {
            return productId;
        }

        public String getStatus() {
            return status;
        }

        public String getSubscriptionId() {
            return subscriptionId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSubscriptionId(String subscriptionId) {
            this.subscriptionId = subscriptionId;
        }

    }
}
