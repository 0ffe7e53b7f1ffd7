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

    /**
     * All fields in declaration order, then a set-mask and a marker that Java callers pass as in
     * the compiled default-argument form; both are ignored, since a field not given is null
     * either way.
     */
    constructor(
        deviceId: String?, deviceName: String?, loginPlatform: String?, mSISDN: String?, password: String?,
        vendorId: String?, country: String?, emailId: String?, loginCode: String?, referralCode: String?,
        userFullName: String?, accessToken: String?, city: String?, countryCode: String?, gender: Gender?,
        imageUrl: String?, latitude: Double?, longitude: Double?, registerWith: RegisterWith?, secretKey: String?,
        telcoProvider: String?, userName: String?,
        @Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        deviceId, deviceName, loginPlatform, mSISDN, password, vendorId, country, emailId, loginCode, referralCode,
        userFullName, accessToken, city, countryCode, gender, imageUrl, latitude, longitude, registerWith, secretKey,
        telcoProvider, userName
    )

    /**
     * Sign-up with a social account after the phone is verified: the social id goes in VendorId,
     * its token in AccessToken.
     */
    constructor(
        msisdn: String?,
        email: String?,
        referralCode: String?,
        name: String?,
        token: String?,
        image: String?,
        registerWith: RegisterWith?,
        id: String?
    ) : this(
        mSISDN = msisdn,
        emailId = email,
        referralCode = referralCode,
        userFullName = name,
        accessToken = token,
        imageUrl = image,
        registerWith = registerWith,
        vendorId = id
    )

    /** Login with a social account: first and last name make the full name. */
    constructor(
        name: String?,
        email: String?,
        id: String?,
        idToken: String?,
        lastName: String?,
        MSISDN: String?,
        registerWith: RegisterWith?
    ) : this(
        userFullName = fullName(name, lastName),
        emailId = email,
        vendorId = id,
        accessToken = idToken,
        mSISDN = MSISDN,
        registerWith = registerWith
    )

    /** Linking a social account to the signed-in user. */
    constructor(
        fn: String?,
        ln: String?,
        e: String?,
        accessToken: String?,
        sId: String?,
        regWith: RegisterWith?,
        number: String?
    ) : this(
        userFullName = fullName(fn, ln),
        emailId = e,
        accessToken = accessToken,
        vendorId = sId,
        registerWith = regWith,
        mSISDN = number
    )

    /** Linking a mobile number, verified by the code sent to it. */
    constructor(number: String?, otp: String?, regWith: RegisterWith?, e: String?) : this(
        mSISDN = number,
        loginCode = otp,
        registerWith = regWith,
        emailId = e
    )

    companion object {
        /** First and last name joined by a space; null when both are missing or blank. */
        @JvmStatic
        fun fullName(first: String?, last: String?): String? =
            listOfNotNull(first, last).joinToString(" ").trim().ifEmpty { null }
    }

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
