/*
 * Gson maps a subscription request reply: a Boolean status, a message, and a Data object carrying
 * a subscription id, a gateway page URL, a failure reason and a status string of its own.
 */
package com.gm.lanlarel.data.model.subscription;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class SSLSubResponse {

    /**
     * Boxed Boolean: it is null when the key is missing, and unboxing null, as in if
     * (getStatus()), throws NullPointerException.
     */
    @SerializedName("status")
    private Boolean status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     * An inner class, so new Data() needs an enclosing SSLSubResponse; its status is a String,
     * separate from the Boolean status above.
     */
    public class Data {

        @SerializedName("subscription_id")
        private String subscriptionId;
        @SerializedName("gatewayPageURL")
        private String gatewayPageURL;
        /**
         * The key is all lower case, failedreason, while gatewayPageURL uses camel case; each must
         * match the response exactly.
         */
        @SerializedName("failedreason")
        private String failedreason;
        @SerializedName("status")
        private String status;

        public String getFailedreason() {
            return failedreason;
        }

        public String getGatewayPageURL() {
            return gatewayPageURL;
        }

        public String getStatus() {
            return status;
        }

        public String getSubscriptionId() {
            return subscriptionId;
        }

        public void setFailedreason(String failedreason) {
            this.failedreason = failedreason;
        }

        public void setGatewayPageURL(String gatewayPageURL) {
            this.gatewayPageURL = gatewayPageURL;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSubscriptionId(String subscriptionId) {
            this.subscriptionId = subscriptionId;
        }
    }
}
