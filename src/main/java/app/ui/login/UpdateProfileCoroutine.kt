package app.ui.login

import androidx.lifecycle.LiveDataScope
import app.rest.ApiResource
import app.auth.ProfileUpdateCall
import com.gm.lanlarel.data.model.authentication.AuthResponseModel
import com.gm.lanlarel.ui.login.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody

internal suspend fun LiveDataScope<ApiResource<Any>?>.updateUserProfile(
    m: AuthViewModel,
    name: String?,
    email: String?,
    phone: String?,
) {
    // The flag stays true for the whole request and is reset only after the result is emitted.
    m.mutableFlag.postValue(true)
    if (m.cacheFile != null) {
        // A cached image is sent as a PNG body; without one the call receives null for the image.
        val requestFile = m.cacheFile!!.asRequestBody("image/png".toMediaType())
        val result = withContext(Dispatchers.IO,
            { ProfileUpdateCall(m.authRepository, name, email, phone, requestFile).run() })
        // The profile is stored and published only when the response carries user data. The result
        // is emitted either way, even when it is null.
        if (result != null && result.data != null && (result.data as AuthResponseModel?)?.data != null) {
            val userData = (result.data as AuthResponseModel?)!!.data!!
            m.authRepository.storeUserInfo(userData)
            // setValue runs after withContext has returned to the caller's context, which must be
            // Main.
            m.mutableProfile.setValue(userData)
        }
        emit(result)
    } else {
        val result = withContext(Dispatchers.IO,
            { ProfileUpdateCall(m.authRepository, name, email, phone, null).run() })
        if (result != null && result.data != null && (result.data as AuthResponseModel?)?.data != null) {
            val userData = (result.data as AuthResponseModel?)!!.data!!
            m.authRepository.storeUserInfo(userData)
            m.mutableProfile.setValue(userData)
        }
        emit(result)
    }
    m.mutableFlag.postValue(false)
}
