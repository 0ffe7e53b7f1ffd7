package app.util

/**
 * Hosts the subscription plan sheet points the payment client at (HostSelectionInterceptor.baseUrl)
 * before it builds a checkout call. The payment API's own paths are appended to them.
 */
object ApiUrls {
    /** SSLCommerz card checkout. */
    const val SSL_BASE_URL = "https://payments.example/ssl/"

    /** Stripe card checkout. */
    const val STRIPE_BASE_URL = "https://payments.example/stripe/"

    /** The U Mobile carrier-billing page; the service id is added as the service_id query. */
    const val UMOBILE_BILLING_URL = "https://payments.example/umobile/subscribe"
}
