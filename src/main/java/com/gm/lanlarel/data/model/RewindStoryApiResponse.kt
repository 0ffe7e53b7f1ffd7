/*
 * Holds a response listing streamed content items alongside a message and status code.
 */
package com.gm.lanlarel.data.model

import androidx.annotation.Keep

@Keep
data class RewindStoryApiResponse(
    val data: List<StoriesData>,
    val message: String,
    val statusCode: Int
) {
    /**
     * Only contentName may be null; the other item fields are declared non-null.
     */
    @Keep
    data class StoriesData(
        val contentName: String?,
        val contentType: String,
        val imageUrl: String,
        val minOfStream: Int
    )
}
