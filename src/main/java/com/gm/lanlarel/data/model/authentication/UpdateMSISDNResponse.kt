/*
 * Holds an update reply whose defaults are empty text, no errors and status code 0.
 */
package com.gm.lanlarel.data.model.authentication

import androidx.annotation.Keep

@Keep
data class UpdateMSISDNResponse(
    var data: String = "",
    var errors: List<String> = listOf(),
    var message: String = "",
    var statusCode: Int = 0
)
