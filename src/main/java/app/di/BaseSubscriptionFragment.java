// Base of the subscription screens: the user's region, the Play Billing connection, progress and messages.
package app.di;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.SubscriptionMeta;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import payment.Operators.Operator;

/**
 * Subclasses supply the seven abstract hooks. The billing client built in setupBilling uses this
 * fragment as its purchase listener, and the final two-argument onPurchasesUpdated sorts each
 * report into one of those hooks.
 */
public abstract class BaseSubscriptionFragment extends HiltFragment implements PurchasesUpdatedListener {

    /** How much of the subscription screen a country gets: FULL is Bangladesh (all gateways). */
    public enum Region { FULL, PARTIAL, LIMITED }

    public enum SubscriptionStatusEnum { CONFIRM, CANCEL }

    /** Which of a pair of plans a payment is for. */
    public enum Gateway { PRIMARY, SECONDARY }

    /**
     * Static, so one value is shared by every instance. It starts as FULL until onCountryResolved
     * overwrites it.
     */
    public static Region region = Region.FULL;

    /**
     * Copied from the static region when the fragment is constructed, so it starts as the last
     * country resolved by any instance; onCountryResolved later updates both.
     */
    public Region currentRegion = region;
    /**
     * Set before startPayment branches, so it holds the last operator a payment was started for,
     * INAPP or not.
     */
    public Operator currentOperator;
    /** The operator the user picked to pay with. */
    public Operator operator;
    /** The owner the subscription-status observers are tied to (this fragment), so they are removed with it. */
    public androidx.lifecycle.LifecycleOwner statusSource = this;
    public SubscriptionViewModel subscriptionViewModel;
    public BillingClient billingClient;
    /**
     * Product ids indexed by Gateway ordinal: PRIMARY reads index 0 and SECONDARY reads index 1.
     * When the list is empty, the purchase check after connecting skips the price query.
     */
    public final ArrayList<String> skuIds = new ArrayList<>();
    /**
     * May stay null, and showProgress then does nothing.
     */
    public ProgressDialog progressDialog;
    /**
     * Holds the one dialog this fragment keeps open; each new message or alert dismisses the
     * previous one first.
     */
    public AlertDialog dialog;
    /**
     * Set in onViewCreated, so it is null before the view exists.
     */
    public LifecycleOwner lifecycleOwner;
    public boolean handled = true;
    /** The user's stored data (phone number etc.), the subscription view model's cache; set in onCreate. */
    public com.gm.lanlarel.data.storage.CacheRepository preferences;
    /** The signed-in user's session (user id and the like): the same store as preferences. */
    public com.gm.lanlarel.data.storage.CacheRepository session;
    public com.gm.lanlarel.data.storage.CacheRepository userSession;

    /**
     * Gets the purchases read once billing connects. The list is empty, not null, when the query
     * failed or nothing was bought.
     */
    public abstract void handlePurchases(List<Purchase> purchases);

    public abstract void onPaymentError(String error);

    public abstract void onPaymentCancelled();

    public abstract void onPurchasesUpdated(List<Purchase> purchases);

    public abstract void onPurchasesRestored(List<Purchase> purchases);

    public abstract void onNoSubscription();

    /**
     * Called with true when the billing setup finishes without an OK response.
     */
    public abstract void onSubscriptionChecked(boolean show);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the view model and its cache repository live as long as the
        // fragment.
        subscriptionViewModel = new ViewModelProvider(this).get(SubscriptionViewModel.class);
        preferences = subscriptionViewModel.cacheRepository;
        // preferences, session and userSession all point to the same repository object.
        session = preferences;
        userSession = preferences;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleOwner = getViewLifecycleOwner();
    }

    /** The country from the device's location decides the region of the screen. */
    public void onCountryResolved(String country) {
        // The comparison ignores case; a null country fails both tests and gives LIMITED.
        if ("Bangladesh".equalsIgnoreCase(country)) {
            region = Region.FULL;
        } else if ("Malaysia".equalsIgnoreCase(country)) {
            region = Region.PARTIAL;
        } else {
            region = Region.LIMITED;
        }
        currentRegion = region;
    }

    public final void setupBilling() {
        // With no context the fragment is not attached, and requireContext below would throw.
        if (getContext() == null) {
            return;
        }
        billingClient = BillingClient.newBuilder(requireContext()).enablePendingPurchases().setListener(this).build();
        // Connecting is asynchronous; BillingListener picks up when setup finishes and only then
        // reads existing purchases.
        billingClient.startConnection(new BillingListener(this));
    }

    @Override
    public final void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        int code = result.getResponseCode();
        // An OK response with a null list falls through to the error branch with the result's
        // debug message.
        if (code == BillingClient.BillingResponseCode.OK && purchases != null) {
            onPurchasesUpdated(purchases);
        } else if (code == BillingClient.BillingResponseCode.USER_CANCELED) {
            onPaymentCancelled();
        } else {
            onPaymentError(result.getDebugMessage());
        }
    }

    /**
     * Starts paying for the operator's primary or secondary plan: Play Billing for INAPP (its
     * store answers whether it is bought), the gateway's own screen for every other operator.
     */
    public void startPayment(Operator operator, Gateway gateway) {
        currentOperator = operator;
        // For any operator other than INAPP, the payment goes to MainActivity's subscription
        // screen with the operator, the static region and the gateway name such as "PRIMARY";
        // under any other activity nothing happens.
        if (operator != Operator.INAPP) {
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).openSubscription(new SubscriptionMeta(operator, region), gateway.name(), null);
            }
            return;
        }
        // The index check, for example: with one id stored and gateway SECONDARY (ordinal 1), the
        // size 1 is <= 1, so the user gets payment_unavailable instead of an out-of-range read.
        if (billingClient == null || !billingClient.isReady() || skuIds.size() <= gateway.ordinal()) {
            onPaymentError(getString(R.string.payment_unavailable));
            return;
        }
        // The progress dialog covers the asynchronous product query and is closed first thing in
        // its callback, whatever the result.
        showProgress(true);
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setSkusList(Collections.singletonList(skuIds.get(gateway.ordinal())))
                .setType(BillingClient.SkuType.SUBS).build();
        billingClient.querySkuDetailsAsync(params, (result, details) -> {
            showProgress(false);
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || details == null || details.isEmpty()) {
                onPaymentError(getString(R.string.payment_unavailable));
                return;
            }
            BillingFlowParams flow = BillingFlowParams.newBuilder().setSkuDetails(details.get(0)).build();
            // The outcome of the flow arrives later through onPurchasesUpdated(BillingResult,
            // List) above.
            billingClient.launchBillingFlow(requireActivity(), flow);
        });
    }

    public void showProgress(boolean show) {
        ProgressDialog progress = progressDialog;
        // Does nothing when no progress dialog was set or the fragment is detached.
        if (progress == null || getActivity() == null) {
            return;
        }
        if (show) {
            progress.show();
        } else if (progress.isShowing()) {
            progress.dismiss();
        }
    }

    public void showMessageOnUi(String message) {
        if (getActivity() == null) {
            return;
        }
        // Posting to the UI thread lets this be called from any thread.
        requireActivity().runOnUiThread(() -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            dialog = new AlertDialog.Builder(requireActivity(), R.style.MyAlertDialogStyle)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, null)
                    .create();
            dialog.show();
        });
    }

    public void showPaymentError(String error) {
        showMessageOnUi(error);
    }

    /** A subscription of this number has run out; tells the user so. */
    public void showAlert(String msisdn, String serviceId, boolean cancelable) {
        if (getActivity() == null) {
            return;
        }
        // Closes any earlier dialog so only one is on screen; the number is shown as the message
        // body.
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new AlertDialog.Builder(requireActivity(), R.style.MyAlertDialogStyle)
                .setTitle(R.string.subscription_expired)
                .setMessage(msisdn)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        dialog.show();
    }

    /** Connects to Play Billing; once connected, reads the subscriptions already bought. */
    public static final class BillingListener implements BillingClientStateListener {
        public final BaseSubscriptionFragment owner;

        public BillingListener(BaseSubscriptionFragment owner) {
            this.owner = owner;
        }

        @Override
        public void onBillingSetupFinished(BillingResult result) {
            // The client is checked for null because the owner's field can change after setup
            // started.
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && owner.billingClient != null) {
                owner.billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, new PurchasesListener(this));
            } else {
                owner.onSubscriptionChecked(true);
            }
        }

        @Override
        public void onBillingServiceDisconnected() {
        }

        /** The purchases found go on after the plans' prices are read. */
        public static final class PurchasesListener implements PurchasesResponseListener {
            public final BillingListener parent;

            public PurchasesListener(BillingListener parent) {
                this.parent = parent;
            }

            @Override
            public void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases) {
                // A failed query or a null list gives an empty list, so handlePurchases never gets
                // null.
                ArrayList<Purchase> found = new ArrayList<>();
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                    found.addAll(purchases);
                }
                BaseSubscriptionFragment owner = parent.owner;
                // With no product ids there are no prices to read, so the purchases go straight to
                // handlePurchases.
                if (owner.skuIds.isEmpty()) {
                    owner.handlePurchases(found);
                    return;
                }
                SkuDetailsParams params = SkuDetailsParams.newBuilder()
                        .setSkusList(new ArrayList<>(owner.skuIds)).setType(BillingClient.SkuType.SUBS).build();
                // The price answer goes to a SkuPriceListener, which wraps a PurchaseListener
                // holding this listener and the purchases found.
                owner.billingClient.querySkuDetailsAsync(params, new SkuPriceListener(new PurchaseListener(this, found)));
            }
        }
    }
}
