package com.gm.lanlarel.data.model.leaderboard

import androidx.annotation.Keep
import java.io.Serializable
import wl.b_2

/**
 * Extends ArrayList, so an instance is itself the list of items with no wrapper; an empty array
 * yields an empty list.
 */
class PrizeDetails: ArrayList<PrizeDetails.PrizeDetailsItem>(){
    @Keep
    data class PrizeDetailsItem (
        @b_2("Data") var prizes: List<PrizeData>? = null,
        @b_2("Extra") var documents: List<DocumentsData>? = null,
        @b_2("Operator") var operatorName : String? = null,
    ): Serializable
    {
        // Serializable because the enclosing PrizeDetailsItem is Serializable and holds a list of
        // these.
        @Keep
        data class DocumentsData (
            @b_2("ClientValue") var clientValue: Int? = null,
            @b_2("Id") var id: Int? = null,
            @b_2("IsShow") var isShow: Boolean? = null,
            @b_2("Operator") var operatorName: String? = null,
            @b_2("Title") override var title: String? = null,
            @b_2("Url") override var url: String? = null
        ):Documents,Serializable
    }
}
