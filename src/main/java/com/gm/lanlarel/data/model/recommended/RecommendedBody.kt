/*
 * Gson request body pairing song_id with n_rec; both fields are nullable and the class is
 * Serializable.
 */
package com.gm.lanlarel.data.model.recommended

import androidx.annotation.Keep

import java.io.Serializable

import com.google.gson.annotations.SerializedName

@Keep
data class RecommendedBody (
    @SerializedName("n_rec")
    var nRec: Int?,
    @SerializedName("song_id")
    var songId: Int?
): Serializable
