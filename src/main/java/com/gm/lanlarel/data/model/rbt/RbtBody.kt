/*
 * Builds a request body that Gson serializes as a JSON array of artist and content id pairs,
 * filled from a content list by from.
 */
package com.gm.lanlarel.data.model.rbt

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.model.ContentWithRbt

@Keep
class RbtBody : ArrayList<RbtBody.RbtBodyItem>() {
    @Keep
    data class RbtBodyItem(
        @SerializedName("ArtistId")
        var artistId: String? = null,
        @SerializedName("ContentId")
        var contentId: String? = null
    )

    companion object {
        @Keep
        @JvmStatic
        fun from(contents: List<ContentWithRbt>?): RbtBody {
            val body = RbtBody()
            // A null list yields an empty body, not null.
            contents?.forEach {
                body.add(RbtBodyItem(it.artistID, it.contentID))
            }
            return body
        }
    }
}
