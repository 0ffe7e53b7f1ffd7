/*
 * Request body for posting a comment, carrying the message plus the Content fields that identify
 * its target.
 */
package com.gm.lanlarel.data.model.comment

import com.gm.lanlarel.data.model.app.Content

import com.google.gson.annotations.SerializedName

/**
 * Properties map to the capitalised JSON keys named in each SerializedName.
 */
data class CommentBody(
        @SerializedName("ContentId") override val contentID: String = "",
        @SerializedName("Message") val text: String? = null,
        @SerializedName("ContentType") override val type: String? = null,
        @SerializedName("Title") override val title: String? = null,
        @SerializedName("IsPaid") override var isPaid: Boolean? = null
) : Content {
    /**
     * Returns null instead of a copy, so callers must handle a null result.
     */
    override fun deepCopy(): Content? {
        return null
    }
}
