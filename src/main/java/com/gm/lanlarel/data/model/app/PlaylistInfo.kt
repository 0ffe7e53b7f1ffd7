/*
 * Read-only playlist identity fields that a type can expose alongside its own data.
 */
package com.gm.lanlarel.data.model.app

import androidx.annotation.Keep

@Keep
interface PlaylistInfo {
    val playListId: String?
    val playListName: String?
    val playListImage: String?
}
