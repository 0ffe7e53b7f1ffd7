package com.gm.lanlarel.ui.login

import analytics.FirebaseAnalyticsProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import com.gm.lanlarel.data.model.authentication.AuthResponseModel
import kotlinx.coroutines.launch
import app.ui.login.PreLoadCoroutine
import app.ui.login.UserInfoFetch
import app.rest.ApiResource
import java.io.File
import com.gm.lanlarel.data.model.authentication.AuthBody
import app.auth.ProfileUpdateCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody

class AuthViewModel(val authRepository: AuthRepository) : ViewModel() {
    init {
        FirebaseAnalyticsProvider.initialize()
    }

    val mutableAuthResult = MutableLiveData<ApiResource<AuthResponseModel>>()
    @JvmField
    val authResult: LiveData<ApiResource<AuthResponseModel>> = mutableAuthResult

    val mutableFlag = MutableLiveData<Boolean>()
    @JvmField
    val flag: LiveData<Boolean> = mutableFlag

    val mutableProfile = MutableLiveData<AuthResponseModel.UserData>()
    val profile: LiveData<AuthResponseModel.UserData> = mutableProfile


    var cacheFile: File? = null

    /**
     * Initializers run in textual order, and viewModelScope starts on the main dispatcher
     * immediately, so this block must stay below the LiveData fields and cacheFile, or
     * PreLoadCoroutine could touch them before they are assigned.
     */
    init {
        viewModelScope.launch(block = PreLoadCoroutine(this@AuthViewModel, null))
    }
    /**
     * Each call launches a separate UserInfoFetch. It is cancelled when the ViewModel is cleared.
     */
    fun loadData() {
        viewModelScope.launch(block = UserInfoFetch(this@AuthViewModel, null))
    }

    /** The phone country code picked on the profile screen, e.g. "880". */
    var selectedCountry: String? = null

    /**
     * Sends the stored profile (name and phone) with the cropped picture in cacheFile, if one was
     * made. The flag is true while the request runs; a response with user data is stored and
     * published through profile.
     */
    fun updateProfile() {
        val user = mutableProfile.value
        viewModelScope.launch {
            mutableFlag.value = true
            val image = cacheFile?.asRequestBody("image/png".toMediaType())
            val result = withContext(Dispatchers.IO) {
                ProfileUpdateCall(authRepository, user?.getUserFullName(), null, user?.getPhoneNumber(), image).run()
            }
            val userData = (result.data as? AuthResponseModel)?.data
            if (userData != null) {
                authRepository.storeUserInfo(userData)
                mutableProfile.value = userData
            }
            mutableFlag.value = false
        }
    }

    /**
     * Links the invite (referral) code to the account; the outcome goes to authResult. A null or
     * blank code sends nothing.
     */
    fun updateInviteCode(code: String?) {
        if (code.isNullOrBlank()) return
        viewModelScope.launch {
            mutableFlag.value = true
            mutableAuthResult.value = authRepository.linkAccount(AuthBody(referralCode = code.trim()))
            mutableFlag.value = false
        }
    }

    /** Logs in with what a social sign-in gave; the outcome goes to authResult. */
    fun loginWithSocial(body: AuthBody?) {
        if (body == null) return
        viewModelScope.launch {
            mutableFlag.value = true
            mutableAuthResult.value = authRepository.login(body)
            mutableFlag.value = false
        }
    }

    /**
     * Phone and password sign-in; the outcome goes to authResult, like the social sign-in. The flag
     * is true while the request runs.
     */
    fun login(msisdn: String, password: String) {
        viewModelScope.launch {
            mutableFlag.value = true
            mutableAuthResult.value = authRepository.login(
                AuthBody(mSISDN = msisdn, userName = msisdn, password = password)
            )
            mutableFlag.value = false
        }
    }
}
