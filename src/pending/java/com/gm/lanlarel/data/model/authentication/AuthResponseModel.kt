package com.gm.lanlarel.data.model.authentication

import androidx.annotation.Keep
import wl.b_2

@Keep
class AuthResponseModel {
    @b_2("Data")
    var data: UserData? = null
    @b_2("Message")
    var message: String? = null
    @b_2("Status")
    var status: String? = null
    override fun toString(): String {
        return "AuthResponseModel{" +
                "message='" + message + '\'' +
                ", Status='" + status + '\'' +
                ", data=" + data +
                '}'
    }

    /**
     * State is private. After creation, only the phone number and the token can be changed,
     * through their setters.
     */
    class UserData {
        @b_2("Token")
        private var token: String? = null
        @b_2("ROWID")
        private var rowId: String? = null
        @b_2("PhoneNumber")
        private var phoneNumber: String? = null
        @b_2("MSISDN")
        private var msisdn: String? = null
        @b_2("EmailId")
        private var emailId: String? = null
        @b_2("AppleId")
        private var appleId: String? = null
        @b_2("FacebookId")
        private var facebookId: String? = null
        @b_2("GoogleId")
        private var googleId: String? = null
        @b_2("LinkedinId")
        private var linkedinId: String? = null
        @b_2("TwitterId")
        private var twitterId: String? = null
        @b_2("UserName")
        private var userName: String? = null
        @b_2("UserFullName")
        private var userFullName: String? = null
        @b_2("Gender")
        private var gender: String? = null
        @b_2("ImageUrl")
        private var imageUrl: String? = null
        @b_2("UserPic")
        private var userPic: String? = null
        @b_2("ImageSource")
        private var imageSource: String? = null
        @b_2("UserCode")
        private var userCode: String? = null
        @b_2("Country")
        private var country: String? = null
        @b_2("CountryCode")
        private var countryCode: String? = null
        @b_2("City")
        private var city: String? = null
        @b_2("BirthDate")
        private var birthDate: String? = null
        @b_2("HasFavoriteArtist")
        private var hasFavoriteArtist = false
        @b_2("HasFavoriteGenre")
        private var hasFavoriteGenre = false
        @b_2("isSubscriber")
        private var isSubscriber = false
        @b_2("Service_ID")
        private var serviceId = -1
        /**
         * Starts empty, so every isRegisteredWith check reads false until values are present. The
         * checks use any, so repeated entries change nothing.
         */
        @b_2("RegisterWith")
        private var registerWith: List<AuthBody.RegisterWith> = emptyList()

        fun getBirthDate(): String? {
            return birthDate
        }

        fun getGender(): String? {
            return gender
        }

        fun getHasFavoriteArtist(): Boolean {
            return hasFavoriteArtist
        }

        fun getHasFavoriteGenre(): Boolean {
            return hasFavoriteGenre
        }

        fun getPhoneNumber(): String? {
            // Falls back to msisdn when phoneNumber is null or empty. For example, phoneNumber ""
            // with msisdn "123" returns "123". The result is null when phoneNumber is null or
            // empty and msisdn is null.
            return if (phoneNumber == null || phoneNumber?.isEmpty() == true) msisdn else phoneNumber
        }

        fun getToken(): String? {
            return token
        }

        fun getUserCode(): String? {
            return userCode
        }

        fun getUserFullName(): String? {
            return userFullName
        }


        fun getProfileImage(): String? {
            // Prefers userPic and falls back to imageUrl when userPic is null or empty, so an
            // empty userPic never hides a set imageUrl.
            return if (userPic == null || userPic?.isEmpty() == true) imageUrl else userPic
        }

        fun getUserPic(): String? {
            return userPic
        }

        fun getImageUrl(): String? {
            return imageUrl
        }

        /**
         * Writes both fields, so getPhoneNumber and toString report the same number afterwards.
         */
        fun setPhoneNumber(value: String?) {
            phoneNumber = value
            msisdn = value
        }

        fun setToken(value: String?) {
            token = value
        }


        val isRegisteredWithGoogle:Boolean
        get() {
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
         * Unlike getPhoneNumber, this tries msisdn before phoneNumber. Both fallbacks here apply
         * only on null, so an empty msisdn or userPic prints as empty instead of falling back.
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
