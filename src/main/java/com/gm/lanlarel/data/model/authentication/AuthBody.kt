package com.gm.lanlarel.data.model.authentication

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so one class can carry the fields for each login
 * or registration path, and any field left unset stays null.
 */
@Keep
data class AuthBody(
    @SerializedName("DeviceId")
    var deviceId: String? = null,
    @SerializedName("DeviceName")
    var deviceName: String? = null,
    @SerializedName("LoginPlatform")
    var loginPlatform: String? = null,
    @SerializedName("MSISDN")
    var mSISDN: String? = null,
    @SerializedName("Password")
    var password: String? = null,
    @SerializedName("VendorId")
    var vendorId: String? = null,
    @SerializedName("Country")
    var country: String? = null,

    @SerializedName("EmailId")
    var emailId: String? = null,
    @SerializedName("LoginCode")
    var loginCode: String? = null,
    @SerializedName("ReferralCode")
    var referralCode: String? = null,
    @SerializedName("UserFullName")
    var userFullName: String? = null,

    @SerializedName("AccessToken")
    var accessToken: String? = null,
    @SerializedName("City")
    var city: String? = null,
    @SerializedName("CountryCode")
    var countryCode: String? = null,

    @SerializedName("Gender")
    var gender: Gender? = null,
    @SerializedName("ImageUrl")
    var imageUrl: String? = null,
    @SerializedName("Latitude")
    var latitude: Double? = null,
    @SerializedName("Longitude")
    var longitude: Double? = null,
    @SerializedName("RegisterWith")
    var registerWith: RegisterWith? = null,
    @SerializedName("SecretKey")
    var secretKey: String? = null,
    @SerializedName("TelcoProvider")
    var telcoProvider: String? = null,
    @SerializedName("UserName")
    var userName: String? = null

) {

    @Keep
    enum class Gender {
        Male, Female
    }

    /**
     * The isRegisteredWith checks in AuthResponseModel compare against the single-letter constants
     * F, M and G, so renaming or removing those changes their results. fullName only holds a
     * readable label.
     */
    @Keep
    enum class RegisterWith(val fullName :String){
        F("Facebook"),
        M("Mobile"),
        E("Email"),
        G("Google"),
        T("Twitter"),
        L("LinkedIn")
    }

}
