/*
 * Gson model for a lyrics response, with status and message at the top level and the text nested
 * in data.
 */
package com.gm.lanlarel.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class Lyrics {
    @SerializedName("data")
    var data: LyricsData? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("status")
    var status: String? = null

    class LyricsData {
        @SerializedName("Id")
        private var lyricsId: String? = null

        @SerializedName("Lyrics")
        var lyricsText: String? = null
            /**
             * Only Gson, which writes fields by reflection, fills lyricsText; Kotlin callers can
             * only read it.
             */
            private set
    }
}
