package com.gm.lanlarel.data.model.subscription;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to cancelling a Stripe subscription.
 */
@Keep
public class StripeSubCancelResponse {
    @SerializedName("Message")
    private String message;

    public String getMessage() {
        return message;
    }
}
