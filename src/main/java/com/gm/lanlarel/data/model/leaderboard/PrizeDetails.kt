/*
 * Holds prize groups parsed from a JSON array, each tying prize entries and documents to an
 * operator name. Every field is nullable with a null default, so a key missing from the JSON
 * leaves it null.
 */
package com.gm.lanlarel.data.model.leaderboard

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Extends ArrayList so a top-level JSON array can be read straight into this type.
 */
class PrizeDetails: ArrayList<PrizeDetails.PrizeDetailsItem>(){
    @Keep
    data class PrizeDetailsItem (
        @SerializedName("Data") var prizes: List<PrizeData>? = null,
        @SerializedName("Extra") var documents: List<DocumentsData>? = null,
        @SerializedName("Operator") var operatorName : String? = null,
    ): Serializable
    {
        // Meets the Documents contract through title and url, read from the Title and Url keys.
        @Keep
        data class DocumentsData (
            @SerializedName("ClientValue") var clientValue: Int? = null,
            @SerializedName("Id") var id: Int? = null,
            @SerializedName("IsShow") var isShow: Boolean? = null,
            @SerializedName("Operator") var operatorName: String? = null,
            @SerializedName("Title") override var title: String? = null,
            @SerializedName("Url") override var url: String? = null
        ):Documents,Serializable
    }
}
