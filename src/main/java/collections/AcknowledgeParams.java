package collections;

import com.android.billingclient.api.AcknowledgePurchaseParams;

/** What {@link BillingConnection#acknowledge} needs: the token of the purchase to acknowledge. */
public final class AcknowledgeParams {
    public String purchaseToken;

    public AcknowledgePurchaseParams build() {
        if (purchaseToken == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }
        return AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();
    }
}
