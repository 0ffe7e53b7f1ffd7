/*
 * Wraps a list of reply `Data` entries with a message, a status flag and total counts.
 */
package com.gm.lanlarel.data.model.videoPodcast.reply

import androidx.annotation.Keep

@Keep
data class ReplyListResponse(
    val Data: List<Data>,
    val Message: String,
    val Status: Boolean,
    val TotalData: Int,
    val TotalPage: Int
)
