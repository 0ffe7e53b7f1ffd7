package app.subscription;

import listener.ActionCallback;

/**
 * Callback of the subscription screen that ignores the action
 */
public final class SubscriptionNoOpCallback implements ActionCallback {
    /**
     * Does nothing, so invoking this action changes nothing on screen.
     */
    @Override
    public void onAction() {}
}
