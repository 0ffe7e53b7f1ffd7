/*
 * Target dimensions for player image work: one size for thumbnails, one for blurred images.
 */
package com.gm.lanlarel.data.model.player

import android.util.Size
import androidx.annotation.Keep

@Keep
data class Config(
    val thumbnailSize: Size,
    val blurImageSize: Size
)
