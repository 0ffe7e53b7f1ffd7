package com.gm.lanlarel.ui.authenticationProcess.artist

import androidx.annotation.Keep

@Keep
data class FavArtistReqBodyItem(
    var ContentId: String = "",
    var ContentType: String = ""
) {
    /**
     * Java callers' form of the default-argument constructor: a null (or masked) value takes the
     * default "", and the marker is ignored.
     */
    constructor(
        contentId: String?,
        contentType: String?,
        @Suppress("UNUSED_PARAMETER") mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (mask and 1 != 0) "" else contentId ?: "",
        if (mask and 2 != 0) "" else contentType ?: ""
    )
}
