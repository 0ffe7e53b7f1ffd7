/*
 * Runs Banglalink OTP charging and publishes the outcome on chargeResult. chargeWithOtp ignores an
 * empty OTP. Otherwise it posts loading, calls fetchBlResponse on the IO dispatcher and wraps
 * every outcome in an ApiResource. Back on the main context, it publishes either success with the
 * response data or an error with a message.
 */
package com.gm.lanlarel.ui.main.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gm.lanlarel.data.Resource
import com.gm.lanlarel.data.model.BLResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.rest.ApiResource
import app.rest.RestRepository
import app.rest.ResultStatus
import retrofit2.HttpException
import app.lanlarel.support.AppConstants
import java.net.UnknownHostException

class BanglaLinkSubscriptionViewModel(
    private val restRepoKt: RestRepository,
) : ViewModel() {

    /** The REST repository the Banglalink OTP request (RequestOtpCoroutine) goes through. */
    val restRepo: RestRepository get() = restRepoKt
    val subscribeResult = MutableLiveData<Resource<BLResponse>?>()

    val chargeResult = MutableLiveData<Resource<BLResponse>?>()

    init {
        MutableLiveData<Any?>()
        MutableLiveData<Any?>()
    }

    fun chargeWithOtp(phone: String, productCode: String, otp: String) {
        // An empty OTP returns with no state change, so observers keep the previous value and see
        // no loading.
        if (otp.isEmpty()) return
        viewModelScope.launch {
            chargeResult.value = Resource.loading(null)
            try {
                // The inner catches turn each failure into an error ApiResource, so the outer
                // catch only sees failures outside this block.
                val responseData: ApiResource<BLResponse> = withContext(Dispatchers.IO) {
                    try {
                        ApiResource(
                            ResultStatus.SUCCESS,
                            restRepoKt.fetchBlResponse(phone, productCode, otp),
                            null,
                            null
                        )
                    } catch (e: HttpException) {
                        // Reading the error body can itself throw; the message is then null.
                        val errorMsg = try {
                            e.response()?.errorBody()?.string()
                        } catch (e1: Exception) {
                            null
                        }
                        // A null body becomes "", which JSONObject rejects, as it does any
                        // non-JSON body, giving null.
                        val errorObject: JSONObject? = try {
                            JSONObject(errorMsg ?: "")
                        } catch (e1: Exception) {
                            null
                        }
                        // "Message" wins over "message"; for example, {"message":"Invalid OTP"}
                        // yields "Invalid OTP", and a body with neither key falls back to the HTTP
                        // status message.
                        val message = if (errorObject != null && errorObject.has("Message")) {
                            errorObject["Message"].toString()
                        } else if (errorObject != null && errorObject.has("message")) {
                            errorObject["message"].toString()
                        } else {
                            e.message()
                        }
                        // The HTTP status code is kept only on this branch.
                        val errorCode = e.code()
                        ApiResource(ResultStatus.ERROR, null, message, errorCode)
                    } catch (e: UnknownHostException) {
                        // Caught before the generic Exception, so a missing network gets this
                        // fixed text and no code.
                        ApiResource(ResultStatus.ERROR, null, "Please check your internet connection", null)
                    }catch (e: Exception){
                        // A null exception message becomes the text "null" here.
                        ApiResource(ResultStatus.ERROR, null, e.message.toString(), null)
                    }
                }
                if (responseData.status === ResultStatus.SUCCESS) {
                    chargeResult.value = Resource.success(responseData.data)
                } else {
                    // Falls back to AppConstants.primaryKey when errorMessage or its message is
                    // null.
                    val message = if (responseData.errorMessage != null) {
                        responseData.errorMessage!!.message ?: AppConstants.primaryKey
                    } else AppConstants.primaryKey
                    chargeResult.value = Resource.error(
                        message,
                        null
                    )
                }
            } catch (e: Exception) {
                // Catches anything thrown after the IO block, so the coroutine always ends with
                // chargeResult out of loading.
                chargeResult.value = Resource.error(
                    e.localizedMessage ?: "",
                    null
                )
            }
        }
    }
}
