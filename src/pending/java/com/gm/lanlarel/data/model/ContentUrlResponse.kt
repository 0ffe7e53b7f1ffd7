package com.gm.lanlarel.data.model

import androidx.annotation.Keep
import wl.b_2

/**
 * Keys are capitalised here, like TopData and unlike the other lower-case responses.
 */
@Keep
data class ContentUrlResponse(
    @b_2("Data")
    var data: String? = null,
    @b_2("Message")
    var message: String? = null,
)
