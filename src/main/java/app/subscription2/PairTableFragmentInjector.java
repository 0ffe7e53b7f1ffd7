package app.subscription2;

/**
 * Injects dependencies into {@link SubscriptionInfoFragment}.
 */
public interface PairTableFragmentInjector {
    /**
     * Called once per fragment instance, on the first onAttach of BasePairTableFragment.
     */
    void inject(SubscriptionInfoFragment fragment);
}
