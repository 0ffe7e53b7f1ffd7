/*
 * Holds one Gson-decoded page of comments plus totals and status; forReloadComments has no
 * SerializedName and, when absent from JSON, decodes as false.
 */
package com.gm.lanlarel.data.model.videoPodcast.comment

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CommentListResponse(
    @SerializedName("Data")
    val Data: List<Data>,
    @SerializedName("Message")
    val Message: String,
    @SerializedName("Status")
    val Status: Boolean,
    @SerializedName("TotalData")
    val TotalData: Int,
    @SerializedName("TotalPage")
    val TotalPage: Int,
    var forReloadComments: Boolean = false,
)
