/*
 * Holds a Gson-parsed user profile response, where the outer object carries status, message, type
 * and image plus the nested Data record with account details.
 */
package com.gm.lanlarel.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so keys absent from the JSON stay null, while the Any? fields
 * receive whatever JSON type Gson produces.
 */
@Keep
data class UserProfileInfo(

    @SerializedName("data")
    var `data`: Data? = null,

    @SerializedName("fav")
    var fav: Any? = null,

    @SerializedName("follow")
    var follow: Any? = null,

    @SerializedName("image")
    var image: String? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("type")
    var type: String? = null
) {
    /**
     * SerializedName maps the server's capitalised keys, such as MSISDN, onto Kotlin property
     * names.
     */
    @Keep
    data class Data(
        @SerializedName("Country")
        var country: String? = null,

        @SerializedName("emailID")
        var emailID: String? = null,

        @SerializedName("LoginCode")
        var loginCode: Any? = null,

        @SerializedName("MSISDN")
        var mSISDN: String? = null,

        @SerializedName("Password")
        var password: Any? = null,

        @SerializedName("ReferralCode")
        var referralCode: Any? = null,

        @SerializedName("RegistrationDate")
        var registrationDate: Any? = null,

        @SerializedName("UserFullName")
        var userFullName: String? = null,

        @SerializedName("UserPic")
        var userPic: String? = null
    )
}
