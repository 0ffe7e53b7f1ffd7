/*
 * Mutable holder for one reply: its ids, message, author name and picture, creation date, and like
 * and favourite flags with totals.
 */
package com.gm.lanlarel.data.model.videoPodcast.reply

import androidx.annotation.Keep

@Keep
data class Data(
    var AdminUserType: String,
    var CommentId: Int,
    var CreateDate: String,
    var Message: String,
    var ReplyFavorite: Boolean,
    var ReplyId: Int,
    var ReplyLike: Boolean,
    var TotalReplyFavorite: Int,
    var TotalReplyLike: Int,
    var UserName: String,
    var UserPic: String
)
