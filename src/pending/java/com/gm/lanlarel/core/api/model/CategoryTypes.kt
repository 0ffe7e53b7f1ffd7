package com.gm.lanlarel.core.api.model

import androidx.annotation.Keep
import wl.b_2

/**
 * Every field is nullable with a default, so a no-argument constructor exists and absent keys stay
 * null.
 */
@Keep
data class CategoryTypes(
    @b_2("data")
    var `data`: List<Data?>? = null,
    @b_2("message")
    var message: String? = null,
    @b_2("status")
    var status: String? = null,
    @b_2("type")
    var type: String?= null
) {
    /**
     * Data keys are capitalized while the outer keys are lower case; both spellings are kept as
     * written.
     */
    @Keep
    data class Data(
        @b_2("Code")
        var code: String? = null,
        @b_2("ContentType")
        var contentType: String? = null,
        @b_2("Name")
        var name: String? = null,
        @b_2("Sort")
        var sort: String? = null,
        @b_2("Design")
        var design: String? = null
    )
}
