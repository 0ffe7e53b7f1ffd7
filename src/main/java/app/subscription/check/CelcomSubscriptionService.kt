package app.subscription.check

/** The Banglalink/Celcom subscription service that RetrofitBuilder.getBanglaLinkSubscriptionService builds. */
typealias CelcomSubscriptionService = app.rest.CodelessSetupState
