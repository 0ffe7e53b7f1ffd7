package com.gm.lanlarel.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a cash-back subscription request.
 */
@Keep
public class CashBackResponse {
    @SerializedName("Status")
    private String status;

    public String getStatus() {
        return status;
    }
}
