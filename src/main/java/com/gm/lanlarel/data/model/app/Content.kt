/*
 * Base contract for content items: identifier, title, type, paid flag and copying.
 */
package com.gm.lanlarel.data.model.app

import androidx.annotation.Keep

@Keep
interface Content {
    val contentID: String
    val title: String?
    val type: String?
    override fun equals(other: Any?): Boolean
    var isPaid: Boolean?
    fun deepCopy(): Content?
}
