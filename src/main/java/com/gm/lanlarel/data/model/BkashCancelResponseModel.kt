/*
 * Holds a message and a status code; without SerializedName, the property names are the JSON keys.
 */
package com.gm.lanlarel.data.model

import androidx.annotation.Keep

@Keep
data class BkashCancelResponseModel(
    val message: String,
    val statusCode: Int
)
