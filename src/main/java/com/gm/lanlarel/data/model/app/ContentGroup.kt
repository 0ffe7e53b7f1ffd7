/*
 * Extends Content with image, design and total fields for grouped entries.
 */
package com.gm.lanlarel.data.model.app

import androidx.annotation.Keep

@Keep
interface ContentGroup : Content {
    val image: String?
    val design: String?
    val total: Int?

}
