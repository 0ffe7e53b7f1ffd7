/*
 * Gson-mapped playlist entry; unlike ArtistData, its type comes from the "Type" key and isPaid
 * comes from "IsPaid".
 */
package com.gm.lanlarel.data.model.app

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PlaylistData(

    @SerializedName("ContentID")
    override var contentID: String = "",

    @SerializedName("Title")
    override var title: String? = null,

    @SerializedName("Image")
    override var image: String? = null,

    @SerializedName("Type")
    override var type: String? = null,

    @SerializedName("Design")
    override var design: String? = null,

    @SerializedName("Total")
    override var total: Int? = null,

    @SerializedName("IsPaid")
    override var isPaid: Boolean? = null,

    ) : Playlist {
    /**
     * Narrows the nullable deepCopy of Content to a non-null result; copy() builds a new instance
     * with the same field values.
     */
    override fun deepCopy(): Content {
        return this.copy()
    }
}
