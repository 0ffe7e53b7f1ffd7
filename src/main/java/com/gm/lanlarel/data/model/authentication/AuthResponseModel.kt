/*
 * Models an authentication reply as Gson maps it from JSON: an envelope with a status string, a
 * message and a UserData payload. UserData keeps every field private except the token, and callers
 * read them through getters, two of which fall back from one field to another when the first is
 * null or empty. Only the phone number, token and full name can be set afterwards, and the phone
 * setter writes both phone fields. The registration flags scan the RegisterWith list that the
 * reply carries.
 */
package com.gm.lanlarel.data.model.authentication

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class AuthResponseModel {
    /**
     * Gson matches JSON keys to these strings, so a Kotlin property can be renamed freely, but
     * changing a string stops that key from being read.
     */
    @SerializedName("Data")
    var data: UserData? = null
    @SerializedName("Message")
    var message: String? = null
    @SerializedName("Status")
    var status: String? = null
    /**
     * Embeds the payload through UserData.toString, so the printed text holds every user field,
     * the token included.
     */
    override fun toString(): String {
        return "AuthResponseModel{" +
                "message='" + message + '\'' +
                ", Status='" + status + '\'' +
                ", data=" + data +
                '}'
    }

    /**
     * Every property has an initial value, so Kotlin gives this class a no-argument constructor.
     * Gson builds the object with it and then overwrites only the keys present in the JSON, so
     * absent keys keep the defaults below.
     */
    class UserData {
        @SerializedName("Token")
        @JvmField var token: String? = null
        /** The token that renews the session token; sent beside "Token" by the token refresh call. */
        @SerializedName("RefreshToken")
        private var refreshToken: String? = null
        @SerializedName("ROWID")
        private var rowId: String? = null
        @SerializedName("PhoneNumber")
        private var phoneNumber: String? = null
        @SerializedName("MSISDN")
        private var msisdn: String? = null
        @SerializedName("EmailId")
        private var emailId: String? = null
        @SerializedName("AppleId")
        private var appleId: String? = null
        @SerializedName("FacebookId")
        private var facebookId: String? = null
        @SerializedName("GoogleId")
        private var googleId: String? = null
        @SerializedName("LinkedinId")
        private var linkedinId: String? = null
        @SerializedName("TwitterId")
        private var twitterId: String? = null
        @SerializedName("UserName")
        private var userName: String? = null
        @SerializedName("UserFullName")
        private var userFullName: String? = null
        @SerializedName("Gender")
        private var gender: String? = null
        @SerializedName("ImageUrl")
        private var imageUrl: String? = null
        @SerializedName("UserPic")
        private var userPic: String? = null
        @SerializedName("ImageSource")
        private var imageSource: String? = null
        @SerializedName("UserCode")
        private var userCode: String? = null
        @SerializedName("Country")
        private var country: String? = null
        @SerializedName("CountryCode")
        private var countryCode: String? = null
        @SerializedName("City")
        private var city: String? = null
        @SerializedName("BirthDate")
        private var birthDate: String? = null
        @SerializedName("HasFavoriteArtist")
        private var hasFavoriteArtist = false
        @SerializedName("HasFavoriteGenre")
        private var hasFavoriteGenre = false
        @SerializedName("isSubscriber")
        private var isSubscriber = false
        /**
         * Stays -1 when the reply has no Service_ID key, because Gson leaves unmatched fields at
         * their initial values.
         */
        @SerializedName("Service_ID")
        private var serviceId = -1
        /**
         * Gson maps each string in the array to the constant with the same name, so "G" becomes
         * RegisterWith.G. With the key absent, the empty default makes all three isRegisteredWith
         * flags false.
         */
        @SerializedName("RegisterWith")
        private var registerWith: List<AuthBody.RegisterWith> = emptyList()

        fun getBirthDate(): String? {
            return birthDate
        }

        /** The birth date as stored ("yyyy-MM-dd"), the value the profile screen shows. */
        fun getDateOfBirth(): String? = birthDate

        fun getGender(): String? {
            return gender
        }

        fun getHasFavoriteArtist(): Boolean {
            return hasFavoriteArtist
        }

        fun getHasFavoriteGenre(): Boolean {
            return hasFavoriteGenre
        }

        /**
         * Whether onboarding is done once the genres are saved: the favourite artists, the step
         * after the genres, are chosen too.
         */
        val isProfileComplete: Boolean
            get() = hasFavoriteArtist

        fun getPhoneNumber(): String? {
            // Prefers phoneNumber and uses msisdn only when phoneNumber is null or empty. For
            // example, phoneNumber "" with a non-empty msisdn returns msisdn, and both null
            // returns null.
            return if (phoneNumber == null || phoneNumber?.isEmpty() == true) msisdn else phoneNumber
        }

        fun getToken(): String? {
            return token
        }

        fun getRefreshToken(): String? {
            return refreshToken
        }

        /** The session token, under the name the sign-in screens read it by. */
        fun getAccessToken(): String? {
            return token
        }

        fun getUserCode(): String? {
            return userCode
        }

        fun getUserFullName(): String? {
            return userFullName
        }


        fun getProfileImage(): String? {
            // Same fallback rule as the phone number: a null or empty userPic yields imageUrl,
            // which may itself be null.
            return if (userPic == null || userPic?.isEmpty() == true) imageUrl else userPic
        }

        fun getUserPic(): String? {
            return userPic
        }

        fun getImageUrl(): String? {
            return imageUrl
        }

        /**
         * Writes both phone fields so that getPhoneNumber and toString report the new value
         * whichever field the reply originally filled.
         */
        fun setPhoneNumber(value: String?) {
            phoneNumber = value
            msisdn = value
        }

        fun setToken(value: String?) {
            token = value
        }

        /** The name the profile form's field holds, which the profile update sends. */
        fun setUserFullName(value: String?) {
            userFullName = value
        }


        val isRegisteredWithGoogle:Boolean
        get() {
            // True when the list holds this constant at least once; repeated entries make no
            // difference. The other two flags follow the same rule.
            return registerWith.any { it == AuthBody.RegisterWith.G }
        }

        val isRegisteredWithFacebook:Boolean
        get() {
            return registerWith.any { it == AuthBody.RegisterWith.F }
        }

        val isRegisteredWithMobile:Boolean
        get() {
            return registerWith.any { it == AuthBody.RegisterWith.M }
        }

        /**
         * The fallbacks here use only a null check, unlike the getters. An empty msisdn prints as
         * empty instead of falling back to phoneNumber, and an empty userPic likewise hides
         * imageUrl.
         */
        override fun toString(): String {
            return "Data{" +
                    "token='" + token + '\'' +
                    ", msisdn='" + (msisdn ?: phoneNumber) + '\'' +
                    ", userFullName='" + userFullName + '\'' +
                    ", userName='" + userName + '\'' +
                    ", rowId='" + rowId + '\'' +
                    ", emailId='" + emailId + '\'' +
                    ", appleId='" + appleId + '\'' +
                    ", facebookId='" + facebookId + '\'' +
                    ", googleId='" + googleId + '\'' +
                    ", linkedinId='" + linkedinId + '\'' +
                    ", twitterId='" + twitterId + '\'' +
                    ", gender='" + gender + '\'' +
                    ", userPic='" + (userPic ?: imageUrl) + '\'' +
                    ", imageSource='" + imageSource + '\'' +
                    ", userCode='" + userCode + '\'' +
                    ", country='" + country + '\'' +
                    ", countryCode='" + countryCode + '\'' +
                    ", city='" + city + '\'' +
                    ", birthDate='" + birthDate + '\'' +
                    ", hasFavoriteArtist='" + hasFavoriteArtist + '\'' +
                    ", hasFavoriteGenre='" + hasFavoriteGenre + '\'' +
                    ", isSubscriber='" + isSubscriber + '\'' +
                    ", ServiceID='" + serviceId + '\'' +
                    ", registerWith=" + registerWith +
                    '}'
        }
    }
}
