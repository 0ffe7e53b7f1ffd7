/*
 * Failure variant of Message; the code, stack trace and extra map are optional and default to
 * null.
 */
package com.gm.lanlarel.data.model.msg

import androidx.annotation.Keep

@Keep
class ErrorMessage(
    message: String,
    val code: Int? = null,
    val stackTrace: Array<StackTraceElement>? = null,
    val extra: Map<Any, Any>? = null
) : Message(message)
