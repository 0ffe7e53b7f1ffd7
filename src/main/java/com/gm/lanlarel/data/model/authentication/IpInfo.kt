/*
 * Holds a network and location record that Gson fills from JSON keys. It is Serializable so it can
 * travel whole between components, and every field defaults to null when its key is absent.
 */
package com.gm.lanlarel.data.model.authentication

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Because the key as is a Kotlin keyword, the property is named asX, and SerializedName maps it
 * back to that key.
 */
@Keep
data class IpInfo(
    @SerializedName("as") var asX: String? = null,
    @SerializedName("city") var city: String? = null,
    @SerializedName("country") var country: String? = null,
    @SerializedName("countryCode") var countryCode: String? = null,
    @SerializedName("isp") var isp: String? = null,
    @SerializedName("lat") var lat: Double? = null,
    @SerializedName("lon") var lon: Double? = null,
    @SerializedName("org") var org: String? = null,
    @SerializedName("query") var query: String? = null,
    @SerializedName("region") var region: String? = null,
    @SerializedName("regionName") var regionName: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("timezone") var timezone: String? = null,
    @SerializedName("zip") var zip: String? = null
) : Serializable
