/*
 * Requests a one-time code for a phone number on the IO dispatcher, stores values on the view
 * model for chargeOtp, and emits whether a transaction id came back.
 */
package app.dialog2

import androidx.lifecycle.LiveDataScope
import app.veldatro.VELDATRORequestOtpCall
import com.gm.lanlarel.data.model.gp_dob.VELDATROBody
import com.gm.lanlarel.data.model.gp_dob.VELDATROResponse
import app.veldatro.VELDATRORepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun sendOtpRequest(
    obj: OtpViewModel,
    phoneNumber: String,
    collector: LiveDataScope<Boolean>
) {
    val repository = VELDATRORepository()

    val requestBody = VELDATROBody(phoneNumber, "GP_DOB_PASSWORD_PLACEHOLDER", "GP_DOB_SERVICE_ID_PLACEHOLDER")

    val resource = withContext(Dispatchers.IO) {
        VELDATRORequestOtpCall(repository, requestBody).call()
    }

    // This is written before the result is checked, so it is set even when the request fails;
    // obj.phone changes only on success.
    obj.otp = phoneNumber
    val latestOtp = (resource?.data as? VELDATROResponse)?.otpTrasactionId
    if (!latestOtp.isNullOrEmpty()) {
        obj.phone = (resource?.data as? VELDATROResponse)?.otpTrasactionId
        collector.emit(true)
    } else {
        collector.emit(false)
    }
}
