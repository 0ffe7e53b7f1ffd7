package com.gm.lanlarel.data.model

import androidx.annotation.Keep
import wl.b_2

/**
 * All parameters default to null, so Kotlin also emits a no-argument constructor.
 */
@Keep
data class StreamingStateResponse(
    @b_2("Message")
    var message: String? = null,
    @b_2("Status")
    var status: Any? = null
)
