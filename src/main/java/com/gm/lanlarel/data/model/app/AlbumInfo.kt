/*
 * Read-only album id, image and name, all nullable.
 */
package com.gm.lanlarel.data.model.app

import androidx.annotation.Keep

@Keep
interface AlbumInfo {

    val albumId: String?
    val albumImage: String?
    val albumName: String?
}
