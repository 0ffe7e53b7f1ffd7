/*
 * Message variant that takes no constructor arguments and fixes its own text.
 */
package com.gm.lanlarel.data.model.msg

import androidx.annotation.Keep

@Keep
class EmptyMessage : Message("")
