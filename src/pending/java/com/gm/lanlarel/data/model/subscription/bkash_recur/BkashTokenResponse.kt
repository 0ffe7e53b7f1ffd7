package com.gm.lanlarel.data.model.subscription.bkash_recur

import java.io.Serializable

import wl.b_2

/**
 * All fields default to null; expires_in is null, not zero, when not passed.
 */
data class BkashTokenResponse(
    @b_2("access_token")
    val access_token: String? = null,
    @b_2("expires_in")
    val expires_in: Int? = null,
    @b_2("token_type")
    val token_type: String? = null,
    @b_2("errorMessage")
    val errorMessage: String? = null
) : Serializable
