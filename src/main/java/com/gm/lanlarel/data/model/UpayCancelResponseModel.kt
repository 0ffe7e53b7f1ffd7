/*
 * Holds a cancel reply carrying only a message and status code.
 */
package com.gm.lanlarel.data.model

import androidx.annotation.Keep

@Keep
data class UpayCancelResponseModel(
    val message: String,
    val statusCode: Int
)
