package app.ui.handlers

import com.gm.lanlarel.data.model.authentication.AuthResponseModel

/*
 * The sign-in screens read the signed-in user's number and onboarding flags as properties;
 * UserData keeps the fields private behind its getters, so these read them through the getters.
 */

/** The user's number (falls back to the MSISDN, as getPhoneNumber does). */
val AuthResponseModel.UserData.phoneNumber: String? get() = getPhoneNumber()

/** Whether the user has picked favourite genres yet. */
val AuthResponseModel.UserData.hasFavoriteGenre: Boolean get() = getHasFavoriteGenre()

/** Whether the user has picked favourite artists yet. */
val AuthResponseModel.UserData.hasFavoriteArtist: Boolean get() = getHasFavoriteArtist()
