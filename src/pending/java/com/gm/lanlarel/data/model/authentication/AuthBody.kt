package com.gm.lanlarel.data.model.authentication

import androidx.annotation.Keep
import wl.b_2

/**
 * Every field is nullable and defaults to null, so one class can carry the fields for each login
 * or registration path, and any field left unset stays null.
 */
@Keep
data class AuthBody(
    @b_2("DeviceId")
    var deviceId: String? = null,
    @b_2("DeviceName")
    var deviceName: String? = null,
    @b_2("LoginPlatform")
    var loginPlatform: String? = null,
    @b_2("MSISDN")
    var mSISDN: String? = null,
    @b_2("Password")
    var password: String? = null,
    @b_2("VendorId")
    var vendorId: String? = null,
    @b_2("Country")
    var country: String? = null,

    @b_2("EmailId")
    var emailId: String? = null,
    @b_2("LoginCode")
    var loginCode: String? = null,
    @b_2("ReferralCode")
    var referralCode: String? = null,
    @b_2("UserFullName")
    var userFullName: String? = null,

    @b_2("AccessToken")
    var accessToken: String? = null,
    @b_2("City")
    var city: String? = null,
    @b_2("CountryCode")
    var countryCode: String? = null,

    @b_2("Gender")
    var gender: Gender? = null,
    @b_2("ImageUrl")
    var imageUrl: String? = null,
    @b_2("Latitude")
    var latitude: Double? = null,
    @b_2("Longitude")
    var longitude: Double? = null,
    @b_2("RegisterWith")
    var registerWith: RegisterWith? = null,
    @b_2("SecretKey")
    var secretKey: String? = null,
    @b_2("TelcoProvider")
    var telcoProvider: String? = null,
    @b_2("UserName")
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
