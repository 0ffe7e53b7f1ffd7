package com.gm.lanlarel.data.model.comment

import com.gm.lanlarel.data.model.app.Content

import wl.JsonKey

/**
 * Properties map to the capitalised JSON keys named in each JsonKey.
 */
data class CommentBody(
        @JsonKey("ContentId") override val contentID: String = "",
        @JsonKey("Message") val text: String? = null,
        @JsonKey("ContentType") override val type: String? = null,
        @JsonKey("IsPaid") override val title: String? = null,
        @JsonKey("IsPaid") override var isPaid: Boolean? = null
) : Content {
    /**
     * Always returns null, so this body is never copied through Content.
     */
    override fun deepCopy(): Content? {
        return null
    }
}
