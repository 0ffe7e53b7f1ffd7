/*
 * Read-only artist identity fields that a type can expose alongside its own data.
 */
package com.gm.lanlarel.data.model.app

import androidx.annotation.Keep

@Keep
interface ArtistInfo {
    val artistID: String?
    val artistName: String?
    val artistImage: String?
}
