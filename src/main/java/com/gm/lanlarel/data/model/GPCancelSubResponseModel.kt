/*
 * Response of a subscription cancel call, carrying the server message and numeric status code.
 */
package com.gm.lanlarel.data.model

import androidx.annotation.Keep

@Keep
data class GPCancelSubResponseModel(
    val message:String,
    val statusCode:Int
)
