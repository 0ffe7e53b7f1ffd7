/*
 * Holds an access token that Gson reads from the JSON key "accessToken"; @Keep stops code
 * shrinking from removing or renaming it.
 */
package com.gm.lanlarel.data.model.authentication;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class AccessToken {

    @SerializedName("accessToken")
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
    }
}
