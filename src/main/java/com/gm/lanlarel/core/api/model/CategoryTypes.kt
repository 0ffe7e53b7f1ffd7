/*
 * Holds a category-types response parsed by Gson. Each property reads the JSON key named in its
 * SerializedName, and every field, including the data list and its entries, may be null when the
 * key is absent.
 */
package com.gm.lanlarel.core.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CategoryTypes(
    @SerializedName("data")
    var `data`: List<Data?>? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("type")
    var type: String?= null
) {
    /**
     * Entry keys are capitalised in JSON, unlike the outer keys, and sort arrives as a string
     * rather than a number.
     */
    @Keep
    data class Data(
        @SerializedName("Code")
        var code: String? = null,
        @SerializedName("ContentType")
        var contentType: String? = null,
        @SerializedName("Name")
        var name: String? = null,
        @SerializedName("Sort")
        var sort: String? = null,
        @SerializedName("Design")
        var design: String? = null
    )
}
