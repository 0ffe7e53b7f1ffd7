package com.gm.lanlarel.data.model.authentication;

import androidx.annotation.Keep;

import wl.b_2;

/**
 * Kept by annotation so code shrinking does not rename or strip this model.
 */
@Keep
public class AccessToken {

    @b_2("accessToken")
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
    }
}
