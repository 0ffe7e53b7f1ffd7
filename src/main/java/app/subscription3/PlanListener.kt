package app.subscription3

import com.gm.lanlarel.data.Resource

/**
 * Follows the SSL subscription status (sslSubStatus) while the plan sheet is open: loading shows
 * progress, an error hides it and shows the message, and a status text is shown in the status
 * dialog.
 */
class PlanListener(private val fragment: SubscriptionPlanDialog) : (Resource<String>?) -> Unit {

    override fun invoke(resource: Resource<String>?) {
        if (resource == null) return
        when (resource.status) {
            Resource.Status.LOADING -> fragment.viewModel.showProcessing()
            Resource.Status.ERROR -> {
                fragment.viewModel.hideProcessing()
                fragment.showError(resource.message ?: "Failed")
            }
            else -> {
                fragment.viewModel.hideProcessing()
                val status = resource.data
                if (!status.isNullOrEmpty()) {
                    fragment.showStatusDialog("Subscription", status, false)
                }
            }
        }
    }
}
