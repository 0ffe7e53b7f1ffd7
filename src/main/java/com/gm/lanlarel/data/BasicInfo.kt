/*
 * Carries a user's identity and credentials from sign-in or registration; every field is optional
 * and isNewUser defaults to false.
 */
package com.gm.lanlarel.data

import androidx.annotation.Keep

import com.gm.lanlarel.data.model.authentication.AuthBody

@Keep
data class BasicInfo(
    var type: AuthBody.RegisterWith? = null,
    var token: String? = null,
    var id: String? = null,
    var name: String? = null,
    var email: String? = null,
    var image: String? = null,
    var phone: String? = null,
    var password: String? = null,
    var isNewUser: Boolean = false,
)
{
    /** isNewUser under the name the sign-in and sign-up screens set it by. */
    var newUser: Boolean
        @JvmName("getNewUserFlag") get() = isNewUser
        /**
         * The explicit JVM names avoid a clash: isNewUser already compiles to isNewUser() and
         * setNewUser(), so an unnamed setter for newUser would also be setNewUser.
         */
        @JvmName("setNewUserFlag") set(value) {
            isNewUser = value
        }
}
