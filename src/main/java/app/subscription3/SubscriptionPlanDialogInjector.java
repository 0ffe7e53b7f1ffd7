package app.subscription3;

/** Hilt entry point for SubscriptionPlanDialog; it has no injected fields. */
public interface SubscriptionPlanDialogInjector {
    void inject();
}
