package com.gm.lanlarel.data.model.subscription;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to cancelling an SSL subscription.
 */
@Keep
public class SSLSubCancelResponse {
    @SerializedName("Message")
    private String message;

    public String getMessage() {
        return message;
    }
}
