/*
 * Pairs an empty Data payload with a message, a status flag and paging totals.
 */
package com.gm.lanlarel.data.model.videoPodcast.comment.like

import androidx.annotation.Keep

@Keep
data class LikeCommentResponse (
    val Data: Data,
    val Message: String,
    val Status: Boolean,
    val TotalData: Int,
    val TotalPage: Int
)
