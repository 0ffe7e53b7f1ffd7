package com.gm.lanlarel.data.model.authentication

import androidx.annotation.Keep
import java.io.Serializable
import wl.b_2

/**
 * Every field is nullable with a null default, so a partial payload leaves missing fields null.
 * asX stands in for "as", a Kotlin keyword.
 */
@Keep
data class IpInfo(
    @b_2("as") var asX: String? = null,
    @b_2("city") var city: String? = null,
    @b_2("country") var country: String? = null,
    @b_2("countryCode") var countryCode: String? = null,
    @b_2("isp") var isp: String? = null,
    @b_2("lat") var lat: Double? = null,
    @b_2("lon") var lon: Double? = null,
    @b_2("org") var org: String? = null,
    @b_2("query") var query: String? = null,
    @b_2("region") var region: String? = null,
    @b_2("regionName") var regionName: String? = null,
    @b_2("status") var status: String? = null,
    @b_2("timezone") var timezone: String? = null,
    @b_2("zip") var zip: String? = null
) : Serializable
