/*
 * Serializable sealed interface for prizes with nullable title, subtitle and image URL fields.
 */
package com.gm.lanlarel.data.model.leaderboard

import androidx.annotation.Keep
import java.io.Serializable

@Keep
sealed interface Prize : Serializable {

    var title: String?
    var subTitle: String?
    var imageUrl: String?

    override fun equals(other: Any?): Boolean

}
