/*
 * Lyrics as an ordered list of numbered text lines, optionally tagged with the content they belong
 * to.
 */
package com.gm.lanlarel.data

import androidx.annotation.Keep

@Keep
data class Lyrics(
    val lines: List<Line>,
    val contentId: String? = null,
    val contentType: String? = null
) {
    data class Line(
        val id: Int,
        val text: String
    )
}
