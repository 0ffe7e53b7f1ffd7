/*
 * Gson model for a token reply holding access_token, expires_in, token_type and errorMessage; each
 * defaults to null, so missing keys stay null.
 */
package com.gm.lanlarel.data.model.subscription.bkash_recur

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class BkashTokenResponse(
    @SerializedName("access_token")
    val access_token: String? = null,
    @SerializedName("expires_in")
    val expires_in: Int? = null,
    @SerializedName("token_type")
    val token_type: String? = null,
    @SerializedName("errorMessage")
    val errorMessage: String? = null
) : Serializable
