/*
 * Marks one content ID and type as favourite or not; time defaults to epoch milliseconds at
 * creation.
 */
package com.gm.lanlarel.data.model.app

import androidx.annotation.Keep

@Keep
data class Favourite(
    var id: Int? = null,
    var contentID: String,
    var contentType: String,
    var isFavourite: Boolean,
    var time: Long = System.currentTimeMillis(),
)
