package app.ui.profile

import android.widget.Toast
import app.rest.ApiResource
import app.rest.ResultStatus
import com.gm.lanlarel.ui.main.MainActivity
import options.FragmentTransactionOptions

/**
 * Handles the result of the profile form's update: a success says so and goes back to the previous
 * screen; an error shows its message. Null (nothing emitted yet) does nothing.
 */
class ProfileUpdateResultHandler(private val fragment: UserProfileUpdateFragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val resource = result as? ApiResource<*> ?: return
        val activity = fragment.activity ?: return
        if (resource.status == ResultStatus.SUCCESS) {
            Toast.makeText(activity, "Profile updated", Toast.LENGTH_SHORT).show()
            (activity as? MainActivity)?.navigator?.goToPreviousFragment(FragmentTransactionOptions())
        } else if (resource.status == ResultStatus.ERROR) {
            Toast.makeText(activity, resource.message ?: "Something went wrong", Toast.LENGTH_SHORT).show()
        }
    }
}
