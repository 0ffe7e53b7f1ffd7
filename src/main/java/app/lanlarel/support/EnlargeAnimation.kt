// The enlarge-in animation that the OTP screen runs on its container when a code is requested.
package app.lanlarel.support

import android.view.View

fun View.animateEnlargeOut(hideAtEnd: Boolean) {
    visibility = View.VISIBLE
    scaleX = 0.9f
    scaleY = 0.9f
    alpha = 0f
    animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(300L).withEndAction {
        if (hideAtEnd) visibility = View.GONE
    }.start()
}
