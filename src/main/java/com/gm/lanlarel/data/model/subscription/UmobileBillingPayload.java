/*
 * Builds a request body whose fields are written out as JSON under snake_case keys through Gson
 * @SerializedName. Each of the three constructors fills a different subset of fields, and
 * everything else stays null. With Gson's default settings, null fields are left out of the
 * output, so the constructor chosen decides which keys are sent. Serializable lets an instance be
 * passed whole between Android components.
 */
package com.gm.lanlarel.data.model.subscription;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class UmobileBillingPayload implements Serializable {
    @SerializedName("ref_id")
    private String refId;
    @SerializedName("service_id")
    private String serviceId;
    @SerializedName("channel")
    private String channel;
    @SerializedName("site_code")
    private String siteCode;
    @SerializedName("product_name")
    private String productName;
    /**
     * There is no getter or setter for this field, so only the six-argument constructor can set
     * it.
     */
    @SerializedName("subscription_code")
    private String subscriptionCode;
    @SerializedName("amount")
    private String amount;
    @SerializedName("token")
    private String token;
    @SerializedName("subscribe_frequency")
    private String subscribeFrequency;

    /**
     * Sets only the five shared fields. subscriptionCode, amount, token and subscribeFrequency
     * stay null.
     */
    public UmobileBillingPayload(String refId, String serviceId, String channel, String siteCode, String productName) {
        this.refId = refId;
        this.serviceId = serviceId;
        this.channel = channel;
        this.siteCode = siteCode;
        this.productName = productName;
    }

    /**
     * Adds subscriptionCode to the five shared fields. amount, token and subscribeFrequency stay
     * null.
     */
    public UmobileBillingPayload(String refId, String serviceId, String channel, String siteCode,
                                 String productName, String subscriptionCode) {
        this.refId = refId;
        this.serviceId = serviceId;
        this.channel = channel;
        this.siteCode = siteCode;
        this.productName = productName;
        this.subscriptionCode = subscriptionCode;
    }

    /**
     * Adds amount, token and subscribeFrequency to the five shared fields, but leaves
     * subscriptionCode null, since only the six-argument constructor sets it.
     */
    public UmobileBillingPayload(String refId, String serviceId, String channel, String siteCode, String productName, String amount, String token, String subscribeFrequency) {
        this.refId = refId;
        this.serviceId = serviceId;
        this.channel = channel;
        this.siteCode = siteCode;
        this.productName = productName;
        this.amount = amount;
        this.token = token;
        this.subscribeFrequency = subscribeFrequency;
    }

    public String getAmount() {
        return amount;
    }

    public String getChannel() {
        return channel;
    }

    public String getProductName() {
        return productName;
    }

    public String getRefId() {
        return refId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getSiteCode() {
        return siteCode;
    }

    public String getSubscribeFrequency() {
        return subscribeFrequency;
    }

    public String getToken() {
        return token;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setSiteCode(String siteCode) {
        this.siteCode = siteCode;
    }

    public void setSubscribeFrequency(String subscribeFrequency) {
        this.subscribeFrequency = subscribeFrequency;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
