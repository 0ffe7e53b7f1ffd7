/*
 * Player image result holding a thumbnail bitmap and a blurred bitmap, each nullable.
 */
package com.gm.lanlarel.data.model.player

import android.graphics.Bitmap
import androidx.annotation.Keep

@Keep
data class Response(
    val thumbnailImage: Bitmap? = null,
    val blurImageImage: Bitmap? = null
)
