/*
 * Confirms a pending charge with the code the user typed and emits one Boolean into the LiveData
 * scope: true only when the response result equals "200" ignoring case, and false otherwise. It
 * relies on sendOtpRequest having already filled obj.phone and obj.otp.
 */
package app.dialog2

import androidx.lifecycle.LiveDataScope
import app.veldatro.VELDATROChargeOtpCall
import com.gm.lanlarel.data.model.gp_dob.VELDATROChargeBody
import com.gm.lanlarel.data.model.gp_dob.VELDATROChargeResponse
import app.veldatro.VELDATRORepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun chargeOtp(
    obj: OtpViewModel,
    otpValue: String,
    collector: LiveDataScope<Boolean>
) {
    // Emits false and returns before any network call when either stored value is missing.
    val msisdn = obj.phone ?: run {
        collector.emit(false)
        return
    }

    val currentOtp = obj.otp ?: run {
        collector.emit(false)
        return
    }

    val repository = VELDATRORepository()

    val requestBody = VELDATROChargeBody(
        currentOtp,
        msisdn,
        "GP_DOB_PASSWORD_PLACEHOLDER",
        "GP_DOB_SERVICE_ID_PLACEHOLDER",
        otpValue
    )

    val resource = withContext(Dispatchers.IO) {
        VELDATROChargeOtpCall(repository, requestBody).call()
    }

    // A null resource or data of another type gives null here, so false is emitted.
    val chargeResponse = resource?.data as? VELDATROChargeResponse

    if ("200".equals(chargeResponse?.result, ignoreCase = true)) {
        collector.emit(true)
    } else {
        collector.emit(false)
    }
}
