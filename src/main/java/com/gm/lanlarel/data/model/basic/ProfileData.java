package com.gm.lanlarel.data.model.basic;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a profile update.
 */
@Keep
public class ProfileData {
    @SerializedName("Message")
    private String message;

    public String getMessage() {
        return message;
    }
}
