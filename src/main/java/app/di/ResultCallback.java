/*
 * Single-method contract handing a BaseSubscriptionFragment to an onResult implementation.
 */
package app.di;

public interface ResultCallback {
    void onResult(BaseSubscriptionFragment baseSubscriptionFragment);
}
