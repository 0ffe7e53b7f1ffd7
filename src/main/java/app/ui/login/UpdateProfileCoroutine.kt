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

/**
 * Sends the profile form: the stored name with the phone, birth date ("yyyy-MM-dd") and gender the
 * form gave (each may be null), and the cropped picture in cacheFile if one was made. The flag is
 * true while the request runs; a response with user data is stored and published through profile.
 */
internal suspend fun LiveDataScope<ApiResource<Any>?>.updateProfileDetails(
    m: AuthViewModel,
    phone: String?,
    birthDate: String?,
    gender: String?,
) {
    m.mutableFlag.postValue(true)
    val image = m.cacheFile?.asRequestBody("image/png".toMediaType())
    val name = m.mutableProfile.value?.getUserFullName()
    val result = withContext(Dispatchers.IO) {
        app.auth.ProfileDetailsUpdateCall(m.authRepository, name, phone, birthDate, gender, image).run()
    }
    val userData = (result.data as? AuthResponseModel)?.data
    if (userData != null) {
        m.authRepository.storeUserInfo(userData)
        m.mutableProfile.value = userData
    }
    emit(result)
    m.mutableFlag.postValue(false)
}

/**
 * The block of the profile form's liveData: runs [updateProfileDetails] with what the form gave and
 * emits its result. The last argument is the continuation slot of the compiled lambda (unused).
 */
class UpdateProfileCoroutine(
    private val viewModel: AuthViewModel,
    private val phone: String?,
    private val birthDate: String?,
    private val gender: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<LiveDataScope<ApiResource<Any>?>, kotlin.coroutines.Continuation<in Unit>, Any?> {

    private val block: suspend LiveDataScope<ApiResource<Any>?>.() -> Unit = {
        updateProfileDetails(viewModel, phone, birthDate, gender)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LiveDataScope<ApiResource<Any>?>, continuation: kotlin.coroutines.Continuation<in Unit>): Any? =
        (block as (LiveDataScope<ApiResource<Any>?>, kotlin.coroutines.Continuation<in Unit>) -> Any?)(scope, continuation)
}
