/*
 * Holds a JSON reply made of a status code, a message and a data object carrying a url and an
 * expires_at value, bound through Gson @SerializedName keys. A missing key leaves its field null.
 */
package com.gm.lanlarel.data.model.subscription;

import com.google.gson.annotations.SerializedName;

public class StripeCheckoutResponse {

    @SerializedName("data")
    private Data data;
    @SerializedName("message")
    private String message;
    /**
     * Boxed, so comparing a missing code with an int literal unboxes null and throws
     * NullPointerException.
     */
    @SerializedName("statusCode")
    private Integer statusCode;

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * A non-static inner class, so creating one in Java needs an enclosing instance, written as
     * outer.new Data().
     */
    public class Data {
        @SerializedName("expires_at")
        private Integer expiresAt;
        @SerializedName("url")
        private String url;

        public Integer getExpiresAt() {
            return expiresAt;
        }

        public String getUrl() {
            return url;
        }

        public void setExpiresAt(Integer expiresAt) {
            this.expiresAt = expiresAt;
        }

        public void setUrl(String url) {
            this.url = url;
        }

    }
}
