package app.signup

import com.gm.lanlarel.data.model.authentication.AuthResponseModel

// AuthResponseModel.UserData keeps its fields private behind Java-style getters and setters; the
// sign-up screens read and write them as properties.

var AuthResponseModel.UserData.phoneNumber: String?
    get() = getPhoneNumber()
    set(value) = setPhoneNumber(value)

var AuthResponseModel.UserData.token: String?
    get() = getToken()
    set(value) = setToken(value)

val AuthResponseModel.UserData.hasFavoriteGenre: Boolean
    get() = getHasFavoriteGenre()

val AuthResponseModel.UserData.hasFavoriteArtist: Boolean
    get() = getHasFavoriteArtist()
