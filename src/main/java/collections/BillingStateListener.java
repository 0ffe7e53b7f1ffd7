package collections;

import com.android.billingclient.api.BillingClientStateListener;

/** Told when a {@link BillingConnection} has connected to (or lost) the Play Billing service. */
public interface BillingStateListener extends BillingClientStateListener {
}
