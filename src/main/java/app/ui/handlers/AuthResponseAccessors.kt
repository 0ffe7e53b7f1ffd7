package app.ui.handlers

import com.gm.lanlarel.data.BasicInfo
import com.gm.lanlarel.data.model.authentication.AuthResponseModel

/*
 * Property-style access for the sign-in observers: the response's user data keeps its fields
 * private behind getters (the phone number falls back to the MSISDN), and the sign-up info calls
 * its new-user flag isNewUser.
 */

internal val AuthResponseModel.UserData.phoneNumber: String?
    get() = getPhoneNumber()

internal val AuthResponseModel.UserData.hasFavoriteGenre: Boolean
    get() = getHasFavoriteGenre()

internal val AuthResponseModel.UserData.hasFavoriteArtist: Boolean
    get() = getHasFavoriteArtist()

internal var BasicInfo.newUser: Boolean
    get() = isNewUser
    set(value) {
        isNewUser = value
    }
