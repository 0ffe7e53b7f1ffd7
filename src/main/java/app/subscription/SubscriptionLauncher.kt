package app.subscription

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.lanlarel.support.AppConstants
import app.util.ApiUrls
import com.gm.lanlarel.ui.web.WebActivity

/**
 * Starts a U Mobile subscription: the carrier's billing page for the plan's service id opens in
 * WebActivity, which reports the result when the page finishes. Without an activity nothing opens.
 */
object SubscriptionLauncher {
    @JvmStatic
    fun launch(activity: Activity?, serviceId: String?) {
        if (activity == null) return
        val url = Uri.parse(ApiUrls.UMOBILE_BILLING_URL).buildUpon()
            .appendQueryParameter("service_id", serviceId.orEmpty())
            .build()
            .toString()
        val intent = Intent(activity, WebActivity::class.java)
        intent.putExtra(AppConstants.EXTRA_TITLE, "U Mobile Payment")
        intent.putExtra(AppConstants.EXTRA_URL, url)
        activity.startActivity(intent)
    }
}
