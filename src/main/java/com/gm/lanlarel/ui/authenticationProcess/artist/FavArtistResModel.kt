/*
 * A data class with two required, mutable strings, Status and Type, kept intact under code
 * shrinking.
 */
package com.gm.lanlarel.ui.authenticationProcess.artist

import androidx.annotation.Keep

@Keep
data class FavArtistResModel(
    var Status: String,
    var Type: String
)
