package mymusic;

/** Steps of the bKash cashback offer; BkashStateObserver branches on the ordinal, so the order matters. */
public enum SubscriptionEvent {
    ShowCashBackOTPInputLayout,
    ShowCashBackSuccessRequest,
    MoveToSubscriptionPage,
    ShowCashBackNotEligible,
    StartCashBackProcedure,
    ShowInvalidBkashNumber
}
