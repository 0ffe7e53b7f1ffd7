/*
 * Concrete, mutable album record implementing Album.
 */
package com.gm.lanlarel.data.model.app

import androidx.annotation.Keep

@Keep
data class AlbumData(
    override var contentID: String = "",
    override var title: String? = null,
    override var image: String? = null,
    override var type: String? = null,
    override var design: String? = null,
    override var total: Int? = null,
    override var isPaid: Boolean? = null,
) : Album {

    /**
     * copy() duplicates each field, and all are immutable values, so changing the copy leaves the
     * original untouched.
     */
    override fun deepCopy(): Content = copy()
}
