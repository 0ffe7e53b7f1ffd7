/*
 * Sealed base holding message text, so a when over its subclasses can be exhaustive.
 */
package com.gm.lanlarel.data.model.msg

import androidx.annotation.Keep

@Keep
sealed class Message(val message: String)
