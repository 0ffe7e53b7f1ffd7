/*
 * Turns offline downloads into a JSON array of content id and type pairs, one per download.
 * Extending ArrayList makes Gson write the body as a bare array rather than an object.
 */
package com.gm.lanlarel.data.model

import androidx.annotation.Keep
import com.gm.lanlarel.data.storage.db.download.OfflineDownload
import com.google.gson.annotations.SerializedName

@Keep
class DownloadHistoryDeleteBody:ArrayList<DownloadHistoryDeleteBody.DownloadHistoryDeleteBodyItem>(){
    data class DownloadHistoryDeleteBodyItem(
        @SerializedName("ContentId") private var contentId: String? = null,
        @SerializedName("ContentType") private var contentType: String? = null
    )

    /**
     * An empty download list gives an empty array, and the items keep the input list's order.
     */
    companion object{
        // Function to create a DownloadHistoryDeleteBody from a list of OfflineDownload
        @Keep
        fun fromDownloadList(list: List<OfflineDownload>) = DownloadHistoryDeleteBody().apply {
            // Add DownloadHistoryDeleteBodyItem instances to the ArrayList
            addAll(
                list.map { download ->
                    DownloadHistoryDeleteBodyItem(download.track.contentID, download.track.contentType)
                }
            )
        }
    }
}
