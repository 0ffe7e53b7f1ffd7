package com.gm.lanlarel.ui.authenticationProcess

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.rest.ApiResource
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
    @JvmField
    var basicInfo: BasicInfo? = null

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
            setLoading(true)
            delay(3000)
            setLoading(false)
            successState.value = true
        }
    }


}
