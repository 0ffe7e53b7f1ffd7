package com.gm.lanlarel.ui.authenticationProcess

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.rest.ApiResource
import app.signup.loginAuthBodyContinuation
import app.ui.handlers.LoginRegisterEmailParams
import app.ui.handlers.LoginRegisterParams
import com.gm.lanlarel.data.model.authentication.AuthBody
import com.gm.lanlarel.data.model.campaign.CampaignInfo
import com.gm.lanlarel.data.BasicInfo
import com.gm.lanlarel.data.model.authentication.AuthResponseModel
import com.gm.lanlarel.data.model.authentication.UpdateMSISDNResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Holds the auth screen's four state flags and the auth, OTP and MSISDN responses; each mutable
 * holder is private, with a read-only view exposed.
 */
class AuthenticationViewModel(context: Context, authRepository: AuthRepository) : ViewModel() {
    internal val authRepository = authRepository

    /** The same repository, under the name the msisdn update (updateMsisdnCoroutine) uses. */
    val repository: AuthRepository get() = authRepository

    //state
    internal val loadingState = MutableStateFlow(false)
    internal val progressState = MutableStateFlow(false)
    internal val errorState = MutableStateFlow(false)
    internal val successState = MutableStateFlow(true)

    val loadingStateReadOnly: StateFlow<Boolean> = loadingState

    val progressStateReadOnly: StateFlow<Boolean> = progressState

    /** Whether the sign-in button is active (the sign-in screen's field check sets it in progressState). */
    val signInButtonEnabled: StateFlow<Boolean> get() = progressState

    val errorStateReadOnly: StateFlow<Boolean> = errorState

    val successStateReadOnly: StateFlow<Boolean> = successState

    /**
     * Stays null until handleAuthResponse stores the user data.
     */
    var authResponse: AuthResponseModel.UserData? = null

    /** The signed-in user's data (the same value as [authResponse]). */
    var authData: AuthResponseModel.UserData?
        get() = authResponse
        set(value) {
            authResponse = value
        }

    /**
     * Stores the user's session (token, code, name, phone) for the next start and handles it as a
     * fresh auth response; handleAuthResponse does both.
     */
    fun saveAuthData(userData: AuthResponseModel.UserData) {
        handleAuthResponse(userData)
    }
    @JvmField
    var basicInfo: BasicInfo? = null

    // sign-in form (SignInFragment)
    /** The picked country: its phone code and its name code (e.g. "880" and "BD"). */
    val countryCode = MutableLiveData<Pair<String, String>>()

    /** Set when the number or email is missing; editing the field clears it. */
    val phoneError = MutableLiveData(false)

    /** The running campaigns once known (null before); sign-up offers referral when they allow it. */
    val campaignStateFlow = MutableStateFlow<CampaignInfo?>(null)

    /** Set when the password is missing; editing the field clears it. */
    val passwordError = MutableLiveData(false)

    /**
     * Phone sign-in: the number goes as MSISDN, the received code (if any) as login code. The
     * result is posted to authResponseLiveData, like every login.
     */
    fun loginV1(params: LoginRegisterParams, context: Context) {
        val body = AuthBody(
            mSISDN = params.PhoneNumber,
            userName = params.PhoneNumber,
            loginCode = params.MobileOtp.ifEmpty { null },
            deviceId = params.RegistrationId.ifEmpty { null },
            registerWith = AuthBody.RegisterWith.M
        )
        viewModelScope.launch { loginAuthBodyContinuation(body) }
    }

    /**
     * Email or phone with password. A text holding "@" logs in by email, otherwise the typed text
     * (or, when empty, the picked number) logs in as a phone number. Nothing is sent while a field
     * is missing; phoneError or passwordError is raised instead.
     */
    fun loginV2(params: LoginRegisterEmailParams, context: Context) {
        val typed = params.emailId.trim()
        val hasNumber = params.phoneNo.trimStart('+').length > (countryCode.value?.first?.length ?: 0)
        if (typed.isEmpty() && !hasNumber) phoneError.value = true
        if (params.password.isEmpty()) passwordError.value = true
        if (phoneError.value == true || passwordError.value == true) return
        val byEmail = typed.contains("@")
        val userName = if (typed.isEmpty()) params.phoneNo else typed
        val body = AuthBody(
            userName = userName,
            emailId = if (byEmail) typed else null,
            mSISDN = if (byEmail) null else userName,
            password = params.password,
            registerWith = if (byEmail) AuthBody.RegisterWith.E else AuthBody.RegisterWith.M,
            userFullName = userName
        )
        viewModelScope.launch { loginAuthBodyContinuation(body) }
    }

   //command

    init {
        // Every flag ends up false once this runs, including successState, whose initial value is
        // true.
        viewModelScope.launch {
            loadingState.value = false
            progressState.value = false
            errorState.value = false
            successState.value = false
        }
    }

    /**
     * Loading and progress always move together, and every call clears error and success.
     */
    fun setLoading(isLoading: Boolean) {
        viewModelScope.launch {
            loadingState.value = isLoading
            progressState.value = isLoading
            errorState.value = false
            successState.value = false
        }
    }


    //authentication response
    internal val authResponseLiveData = MutableLiveData<ApiResource<AuthResponseModel>>()
    @JvmField
    val authResponseLiveDataReadOnly: LiveData<ApiResource<AuthResponseModel>> =
        authResponseLiveData

    //otp response
    internal val otpResponseLiveData = MutableLiveData<ApiResource<AuthResponseModel>>()
    val otpResponseLiveDataReadOnly: LiveData<ApiResource<AuthResponseModel>> =
        otpResponseLiveData

    // currently unused
    private val barrierValueLiveData = MutableLiveData<String>()
    private val lazyValueLiveData by lazy { MutableLiveData<String>() }
    private val lazyValueLiveDataReadOnly: LiveData<String> = lazyValueLiveData
    private val spareValueLiveData = MutableLiveData<String>()

    //msisdn response
    internal val msisdnResponseLiveData = MutableLiveData<ApiResource<UpdateMSISDNResponse>>()
    @JvmField
    val msisdnResponseLiveDataReadOnly: LiveData<ApiResource<UpdateMSISDNResponse>> = msisdnResponseLiveData

    /**
     * Stores authData, then keeps the loading flags up for 3000 ms (3 s) before reporting success.
     * delay suspends rather than blocking the main thread. If the ViewModel is cleared during the
     * wait, the coroutine is cancelled and success is never set.
     */
    fun handleAuthResponse(authData: AuthResponseModel.UserData) {
        viewModelScope.launch {
            authResponse = authData
            // The session is stored before the first suspension, so it is kept even when the
            // screen that signed in finishes at once.
            authRepository.storeUserInfo(authData)
            setLoading(true)
            delay(3000)
            setLoading(false)
            successState.value = true
        }
    }


}
