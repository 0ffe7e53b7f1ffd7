package collections;

import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;

/**
 * Receives the answer of a {@link BillingConnection} query: the result and the items found
 * (purchases or SKU details; an empty list when there are none).
 */
public interface ResponseListener {
    void onResponse(BillingResult billingResult, ArrayList list);
}
