package collections;

import com.android.billingclient.api.PurchasesUpdatedListener;

/** A screen that owns a {@link BillingConnection} and hears of purchases made through it. */
public interface PurchaseUpdateListener extends PurchasesUpdatedListener {
}
