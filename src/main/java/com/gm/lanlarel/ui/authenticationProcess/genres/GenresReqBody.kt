/*
 * A list of genre entries with favourite flags; @Keep stops shrinking from renaming them.
 */
package com.gm.lanlarel.ui.authenticationProcess.genres

import androidx.annotation.Keep

@Keep
class GenresReqBody: ArrayList<GenresReqBody.GenresReqBodyItem>(){
    @Keep
    data class GenresReqBodyItem(val GenreName: String, val Id: Int,  val IsActive: Boolean, val IsFavorite: Boolean)
}
