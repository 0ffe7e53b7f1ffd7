/*
 * Describes a subscription price offer, with Gson mapping each field from the JSON key of the same
 * name. Fields use boxed types, so any of them, including unitAmount and isAlreadySubscribe, can
 * be null after parsing or after the shorter constructor.
 */
package com.gm.lanlarel.data.model.billing;

import com.google.gson.annotations.SerializedName;

public class StripeSubscriptionModel {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("currency")
    private String currency;
    @SerializedName("unitAmount")
    private Double unitAmount;
    @SerializedName("stripeProductId")
    private String stripeProductId;
    @SerializedName("isAlreadySubscribe")
    private Boolean isAlreadySubscribe;

    /**
     * Parameter order differs from field order: stripeProductId comes third, before currency, so
     * positional calls must follow this signature.
     */
    public StripeSubscriptionModel(String id, String name, String stripeProductId,
                                   String currency, Double unitAmount, Boolean isAlreadySubscribe) {
        this.id = id;
        this.name = name;
        this.stripeProductId = stripeProductId;
        this.currency = currency;
        this.unitAmount = unitAmount;
        this.isAlreadySubscribe = isAlreadySubscribe;
    }

    /**
     * Leaves stripeProductId and isAlreadySubscribe null.
     */
    public StripeSubscriptionModel(String id, String name, String currency, Double unitAmount) {
        this.id = id;
        this.name = name;
        this.currency = currency;
        this.unitAmount = unitAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns a Boolean rather than a boolean; unboxing it directly in a condition throws
     * NullPointerException when it was never set.
     */
    public Boolean getIsAlreadySubscribe() {
        return isAlreadySubscribe;
    }

    public String getName() {
        return name;
    }

    public String getStripeProductId() {
        return stripeProductId;
    }

    /**
     * The amount is returned exactly as parsed or set, with no conversion, and a null here must be
     * handled before any arithmetic.
     */
    public Double getUnitAmount() {
        return unitAmount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsAlreadySubscribe(Boolean isAlreadySubscribe) {
        this.isAlreadySubscribe = isAlreadySubscribe;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStripeProductId(String stripeProductId) {
        this.stripeProductId = stripeProductId;
    }

    public void setUnitAmount(Double unitAmount) {
        this.unitAmount = unitAmount;
    }
}
