/*
 * Contract for a country entry: a required code and an optional display name.
 */
package com.gm.lanlarel.data.model.locale

import androidx.annotation.Keep

@Keep
interface Country {
    val code: String
    val name: String?
}
