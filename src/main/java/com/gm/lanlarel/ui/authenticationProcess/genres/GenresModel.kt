/*
 * Parsed genre list response; ItemCheck is mutable, so a genre's checked flag can change in place.
 */
package com.gm.lanlarel.ui.authenticationProcess.genres

import androidx.annotation.Keep

@Keep
data class GenresModel(val data:List<GenresData>, val message:String, val StatusCode:Int) {
    @Keep
    data class GenresData(
        val GenreName: String,
        val Id: Int,
        val ImageUrl: String,
        val IsActive: Boolean,
        var ItemCheck: Boolean
    )
}
