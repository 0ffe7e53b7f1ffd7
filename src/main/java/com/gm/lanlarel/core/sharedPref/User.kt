/*
 * Stores the signed-in user's details in the given SharedPreferences, with one key per property
 * named after that property. Getters read preferences on every access, so this object caches
 * nothing. Setters write through apply(), which updates the in-memory values at once and saves to
 * disk in the background. Missing string values read as an empty string, so an unset value looks
 * the same as one set to empty.
 */
package com.gm.lanlarel.core.sharedPref

import android.content.SharedPreferences
import androidx.annotation.Keep
import com.gm.lanlarel.data.model.authentication.AuthResponseModel
import com.google.gson.Gson
import java.util.Date

@Keep
class User(private val instance: SharedPreferences) {

    var userInfo: AuthResponseModel.UserData?
        get() {
            // userInfo is kept as a JSON string and rebuilt with a new Gson on each read.
            // Malformed JSON or a type mismatch throws here and is caught, so the getter returns
            // null instead of failing.
            return try {
                Gson().fromJson(
                    instance.getString(
                        "userInfo",
                        ""
                    ), AuthResponseModel.UserData::class.java
                )
            } catch (e: Exception) {
                null
            }

        }
        set(info) {
            // Setting null stores Gson's JSON text for null, which reads back as null.
            instance.edit().putString("userInfo", Gson().toJson(info)).apply()
        }

    var userProPicUrl: String
        get() = instance.getString("userProPicUrl", "") ?: ""
        set(info) {
            instance.edit().putString("userProPicUrl", info).apply()
        }

    var userIdentity: String
        get() = instance.getString("userIdentity", "") ?: ""
        set(info) {
            instance.edit().putString("userIdentity", info).apply()
        }

    var userCode: String
        get() = instance.getString("userCode", "") ?: ""
        set(info) {
            instance.edit().putString("userCode", info).apply()
        }

    var userName: String
        get() = instance.getString("userName", "") ?: ""
        set(info) {
            instance.edit().putString("userName", info).apply()
        }

    var userMsisdn: String
        get() = instance.getString("userMsisdn", "") ?: ""
        set(info) {
            instance.edit().putString("userMsisdn", info).apply()
        }

    var userBirthDate: Date?
        get() {
            // The birth date is stored as epoch milliseconds, with 0 meaning unset, so a Date at
            // exactly the epoch reads back as null.
            val ts = instance.getLong("userBirthDate", 0)
            return if (ts != 0L) Date(ts) else null
        }
        set(info) {
            // A null date stores 0, the same sentinel the getter treats as absent.
            instance.edit().putLong("userBirthDate", info?.time ?: 0).apply()
        }

    var userCountryCode: String
        get() = instance.getString("userCountryCode", "") ?: ""
        set(info) {
            instance.edit().putString("userCountryCode", info).apply()
        }

    var userLinkedAccounts: Array<String>
        get() = instance.getStringSet("userLinkedAccounts", setOf())
            ?.toTypedArray()
            ?: emptyArray()
        set(value) {
            // Accounts are stored as a string set, so order is lost and duplicates collapse:
            // setting [a, a, b] reads back as two entries in no fixed order.
            instance.edit().putStringSet("userLinkedAccounts", value.toSet()).apply()
        }

    var googlePurchaseToken: String
        get() = instance.getString("googlePurchaseToken", "") ?: ""
        set(value) {
            instance.edit().putString("googlePurchaseToken", value).apply()
        }

    var token: String
        get() = instance.getString("token", "") ?: ""
        set(value) {
            instance.edit().putString("token", value).apply()
        }

    var serviceId: String
        get() = instance.getString("serviceId", "") ?: ""
        set(value) {
            instance.edit().putString("serviceId", value).apply()
        }
    var phoneNumber: String?
        get() = instance.getString("phoneNumber", "") ?: ""
        set(value) {
            instance.edit().putString("phoneNumber", value).apply()
        }
}
