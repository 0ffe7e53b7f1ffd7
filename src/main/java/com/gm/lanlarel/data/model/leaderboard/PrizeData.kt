/*
 * Prize filled by Gson from ImageUrl, SubTitle and Title keys; the data class supplies the equals
 * Prize declares.
 */
package com.gm.lanlarel.data.model.leaderboard

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class PrizeData(

    @SerializedName("ImageUrl")
    override var imageUrl: String? = null,

    @SerializedName("SubTitle")
    override var subTitle: String? = null,

    @SerializedName("Title")
    override var title: String? = null
) : Prize, Serializable
