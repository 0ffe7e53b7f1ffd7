package app.ui.handlers

/**
 * What the phone sign-in sends: the full number with its country code, the code the user received
 * (empty when none was asked for yet) and the device registration id (empty when not known).
 */
data class LoginRegisterParams(
    val PhoneNumber: String,
    val MobileOtp: String,
    val RegistrationId: String
)

/** What the email (or phone) and password sign-in sends. */
data class LoginRegisterEmailParams(
    val phoneNo: String,
    val emailId: String,
    val password: String
)
