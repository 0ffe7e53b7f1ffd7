/*
 * Success variant of Message, built from the text and an optional extra map.
 */
package com.gm.lanlarel.data.model.msg

import androidx.annotation.Keep

@Keep
class SuccessMessage(
    message: String,
    extra: Map<Any, Any>? = null
) : Message(message)
