package com.gm.lanlarel.data.model.leaderboard

import androidx.annotation.Keep
import java.io.Serializable
import wl.b_2

/**
 * Implements every Prize property, each defaulting to null.
 */
@Keep
data class PrizeData(

    @b_2("ImageUrl")
    override var imageUrl: String? = null,

    @b_2("SubTitle")
    override var subTitle: String? = null,

    @b_2("Title")
    override var title: String? = null
) : Prize, Serializable
