/*
 * Describes one comment as decoded by Gson, with its like, favorite and reply counts, the viewer's
 * own like and favorite flags, and author details.
 */
package com.gm.lanlarel.data.model.videoPodcast.comment

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Not every parameter has a default, so there is no no-argument constructor and Gson fills fields
 * directly; a missing key then leaves a String null and IsSubscriber false.
 */
@Keep
data class Data(
    @SerializedName("AdminUserType")
    var AdminUserType: String,
    @SerializedName("CommentFavorite")
    var CommentFavorite: Boolean,
    @SerializedName("CommentId")
    var CommentId: Int,
    @SerializedName("CommentLike")
    var CommentLike: Boolean,
    @SerializedName("ContentId")
    var ContentId: String,
    @SerializedName("ContentTitle")
    var ContentTitle: String,
    @SerializedName("ContentType")
    var ContentType: String,
    @SerializedName("CreateDate")
    var CreateDate: String,
    @SerializedName("CurrentPage")
    var CurrentPage: Int,
    @SerializedName("Message")
    var Message: String,
    @SerializedName("TotalCommentFavorite")
    var TotalCommentFavorite: Int,
    @SerializedName("TotalCommentLike")
    var TotalCommentLike: Int,
    @SerializedName("TotalReply")
    var TotalReply: Int,
    @SerializedName("UserName")
    var UserName: String,
    @SerializedName("UserPic")
    var UserPic: String,
    @SerializedName("IsSubscriber")
    var isSubscriber: Boolean = false
) : Serializable
