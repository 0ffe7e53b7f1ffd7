/*
 * Unsubscribe response whose property names are written capitalized and leave Data and Error
 * untyped as Any.
 */
package com.gm.lanlarel.data.model

import androidx.annotation.Keep

@Keep
data class GPUnSubscriptionResponseModel(

    var Data: Any? = null,
    var Error: Any? = null,
    var Message: String? = null,
    var Status: Int? = null

)
