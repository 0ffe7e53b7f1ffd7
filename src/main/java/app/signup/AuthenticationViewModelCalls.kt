package app.signup

import androidx.lifecycle.viewModelScope
import com.gm.lanlarel.data.BasicInfo
import com.gm.lanlarel.data.model.authentication.AuthBody
import com.gm.lanlarel.ui.authenticationProcess.AuthenticationViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// The calls the sign-up screens make on AuthenticationViewModel, in the form they use them.

/** The social-login details kept for the sign-up screens; null before a social login. */
fun AuthenticationViewModel.getBasicInfo(): BasicInfo? = basicInfo

fun AuthenticationViewModel.getErrorStateReadOnly(): StateFlow<Boolean> = errorStateReadOnly

/** Logs in with the body; the result is posted to authResponseLiveData. */
fun AuthenticationViewModel.loginAuthBody(body: AuthBody) {
    viewModelScope.launch { loginAuthBodyContinuation(body) }
}

/**
 * Registers the number with its password; the code (when one was typed) and the referral code go
 * with it. The result is posted to authResponseLiveData.
 */
fun AuthenticationViewModel.registerUser(msisdn: String, password: String, otp: String?, referral: String?) {
    viewModelScope.launch {
        registrationContinuation(msisdn, password, "", referral.orEmpty(), otp)
    }
}

/** The phone number of a social-login body (AuthBody's MSISDN field). */
var AuthBody.MSISDN: String?
    get() = mSISDN
    set(value) {
        mSISDN = value
    }
