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

class AuthViewModel(val authRepository: AuthRepository) : ViewModel() {
    init {
        FirebaseAnalyticsProvider.initialize()
    }

    val mutableAuthResult = MutableLiveData<ApiResource<AuthResponseModel>>()
    @JvmField
    val authResult: LiveData<ApiResource<AuthResponseModel>> = mutableAuthResult

    val mutableFlag = MutableLiveData<Boolean>()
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
}
