package app.subscription2;

/**
 * Injects dependencies into {@link BkashPaymentHistoryFragment}.
 */
public interface FragmentInjector {
    /**
     * Called once per fragment instance, on the first onAttach of BaseSubscriptionFragment.
     */
    void inject(BkashPaymentHistoryFragment fragment);
}
