package com.gm.lanlarel.ui.authenticationProcess.artist

import androidx.annotation.Keep

@Keep
data class FavArtistReqBodyItem(
    var ContentId: String = "",
    var ContentType: String = ""
)
