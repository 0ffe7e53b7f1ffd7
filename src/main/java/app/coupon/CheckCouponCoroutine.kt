/*
 * Runs one coupon check as a suspending block over a LiveDataScope: it disables the button and
 * shows the progress view through the view model, runs couponCheck on the IO dispatcher, emits
 * whether the status equals "success" in any case along with the server message, then re-enables
 * the button and hides the view.
 */
package app.coupon

import android.view.View
import androidx.lifecycle.LiveDataScope
import app.rest.ApiResource
import com.gm.lanlarel.data.model.CouponResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import coupon.couponCheck

class CheckCouponCoroutine(
    private val viewModel: CouponViewModel,
    private val couponCode: String,
    private val email: String
) : suspend (LiveDataScope<Pair<Boolean, String?>>) -> Unit {

    override suspend operator fun invoke(scope: LiveDataScope<Pair<Boolean, String?>>) {
        val buttonEnabled = viewModel.buttonEnabled
        val visibility = viewModel.visibility

        buttonEnabled.value = false
        visibility.value = View.VISIBLE

        val response: ApiResource<CouponResponse?>? = withContext(Dispatchers.IO) {
            viewModel.disposables.couponCheck(
                couponCode,
                email
            )
        }
        // A null response, data or status gives false, since Kotlin's equals on a null String is
        // false against "success".
        scope.emit(
            Pair(
                response?.data?.status.equals("success", ignoreCase = true),
                response?.data?.message
            )
        )

        buttonEnabled.value = true
        visibility.value = View.GONE


    }

}
