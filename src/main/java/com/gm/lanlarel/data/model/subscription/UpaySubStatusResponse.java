package com.gm.lanlarel.data.model.subscription;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * The state of an Upay subscription; response is its status code.
 */
@Keep
public class UpaySubStatusResponse {
    @SerializedName("Response")
    private String response;

    public String getResponse() {
        return response;
    }
}
