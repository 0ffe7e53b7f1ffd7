package app.subscription3

import android.util.Pair
import com.gm.lanlarel.data.Resource
import org.json.JSONObject

/**
 * Handles the Robi carrier payment reply (the response body as text, see LiveDataSingleObserver).
 * A reply that is, or carries, a web address opens the carrier's page through RobiUrlHandler; any
 * other reply, or a failed call, shows "Failed".
 */
class PaymentResultHandler(private val fragment: SubscriptionPlanDialog) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val resource = value as? Resource<*> ?: return
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                val url = findUrl(resource.data as? String)
                if (url != null) {
                    RobiUrlHandler(fragment).invoke(Pair(url, 200))
                } else {
                    fragment.showStatusDialog("Subscription", "Failed", false)
                }
            }
            Resource.Status.ERROR -> fragment.showStatusDialog("Subscription", "Failed", false)
            else -> {}
        }
    }

    /** The body itself when it is an address, else the first top-level JSON value that is one. */
    private fun findUrl(body: String?): String? {
        val text = body?.trim().orEmpty()
        if (text.startsWith("http")) return text
        val json = try {
            JSONObject(text)
        } catch (e: Exception) {
            return null
        }
        for (key in json.keys()) {
            val candidate = json.optString(key)
            if (candidate.startsWith("http")) return candidate
        }
        return null
    }
}
