package app.subscription;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.gm.lanlarel.data.model.billing.Subscription;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;
import com.gm.lanlarel.ui.web.WebActivity;

import java.util.ArrayList;
import java.util.List;

import app.di.BaseFragment;
import app.lanlarel.support.AppConstants;

/**
 * The operator-payment subscription screen (bKash, Nagad, Upay and the carriers' billing). The
 * observers of its requests report to it: they show or hide its progress, show the outcome in a
 * dialog, and send the user to the payment pages in a web screen.
 *
 * The subscription itself is granted by the servers; nothing here marks the user as subscribed.
 */
public class BkashSubFragment extends BaseFragment {

    /** Read by the observers as they start (constant). */
    public static final boolean active = false;
    public static final boolean DEBUG_MODE = false;
    public static final boolean DEFAULT_FLAG = false;
    public static final boolean isShowing = false;
    public static final boolean isEnabled = false;

    /** Set once a payment page was opened in the web screen. */
    public static boolean paymentStarted;
    /** Set by the payment web client as the pages report the steps done. */
    public static boolean paymentDone;
    public static boolean subscribeDone;
    public static boolean msisdnDone;
    /** Set by the payment web client when a payment page failed. */
    public static boolean failed;

    /** The kinds of pages the screen opens in the web screen. */
    public enum UrlType {
        /** The carrier page that finds the user's number (for the carrier's billing). */
        V_MSISDN,
        /** A payment page. */
        PAYMENT
    }

    /** The way the user pays. */
    public enum PaymentMethod {
        BKASH,
        NAGAD,
        UPAY
    }

    /** The subscription requests of the screen (the same view model under both names). */
    public SubscriptionViewModel viewModel;
    public SubscriptionViewModel subscriptionViewModel;
    /** The host activity (the same one under each name). */
    public MainActivity mainActivity;
    public MainActivity appActivity;
    public MainActivity activity;
    public Context context;
    public BillingClient billingClient;

    /** The carrier service the user subscribes to, and the user's number. */
    public String serviceId;
    public String msisdn;
    public String phoneNumber;
    /** The carrier's transaction id of a started subscription ("" when none). */
    public String aocTransId = "";
    /** The code of a started subscription request ("" when none). */
    public String subscriptionCode = "";
    public String planCode;
    /** The bKash token of the running payment ("" when none). */
    public String bkashToken = "";
    public PaymentMethod paymentMethod;

    /** The outcome dialog, while it shows. */
    public Dialog resultDialog;
    public boolean resultDialogShowing;
    /** Set once a web payment page was opened. */
    public boolean webPaymentStarted;
    /** Set once the user was sent to the carrier's own page. */
    public boolean isRedirected;

    /** The plans the screen lists, and the position of the one it shows. */
    public ArrayList<Subscription> plans = new ArrayList<>();
    public int planPosition;

    /** Where the status of a subscription being processed is kept on the device. */
    public final LocalStore localStore = new LocalStore();

    /** Keeps the status of the subscription being processed. */
    public final class LocalStore {
        /** Saves the status ("1" once the payment was sent). */
        public void save(String status) {
            if (viewModel != null) {
                viewModel.saveSubscriptionStatus(status);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        if (context instanceof MainActivity) {
            mainActivity = (MainActivity) context;
            appActivity = mainActivity;
            activity = mainActivity;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(SubscriptionViewModel.class);
        subscriptionViewModel = viewModel;
    }

    /** Shows (true) or hides the progress dialog; cancelable says whether back closes it. */
    public void setLoading(boolean loading, boolean cancelable) {
        notifyResultOnUi(loading, cancelable);
    }

    public void setLoadingState(boolean loading, boolean cancelable) {
        setLoading(loading, cancelable);
    }

    public void showProgress(boolean loading, boolean cancelable) {
        setLoading(loading, cancelable);
    }

    /**
     * Shows the outcome in a dialog; with finishOnOk, Ok also records the subscription as being
     * processed and goes back to the discover tab (see DialogDismissListener).
     */
    public void showResultDialog(String title, String message, boolean finishOnOk) {
        requireActivity().runOnUiThread(new ErrorDialogRunnable(this, title, message, finishOnOk));
    }

    public void showDialog(String title, String message, boolean finishOnOk) {
        showResultDialog(title, message, finishOnOk);
    }

    public void showAlertDialog(String title, String message, boolean finishOnOk) {
        showResultDialog(title, message, finishOnOk);
    }

    /** Shows a failure in a dialog that only closes. */
    public void showError(String message) {
        showResultDialog("Subscription", message, false);
    }

    /** Shows a short message. */
    public void showMessage(String message) {
        showMessageOnUi(message);
    }

    /** Opens a carrier or payment page in the web screen. */
    public void openUrl(String url, UrlType type) {
        Intent intent = new Intent(getActivity(), WebActivity.class);
        intent.putExtra(AppConstants.KEY_TITLE, type == UrlType.V_MSISDN ? "Verify number" : "Payment");
        intent.putExtra(AppConstants.KEY_URL, url);
        if (type == UrlType.PAYMENT) {
            webPaymentStarted = true;
        } else {
            isRedirected = true;
        }
        startActivity(intent);
    }

    /**
     * Shows the plan at position of the given list (after a subscription went through, the list
     * the user now holds); that plan becomes the view model's selected subscription.
     */
    public void navigateTo(int position, ArrayList<Subscription> plans) {
        this.plans = plans != null ? plans : new ArrayList<>();
        this.planPosition = position;
        if (viewModel != null && position >= 0 && position < this.plans.size()) {
            viewModel.setSelectedSubscription(this.plans.get(position));
        }
    }

    /** As navigateTo, with the plan counted from 1 (1 is the first plan of the list). */
    public void refreshPlans(int plan, ArrayList<Subscription> plans) {
        navigateTo(plan - 1, plans);
    }

    /** Goes on with the carrier's subscription once the user's number is known. */
    public void continueSubscription() {
        viewModel.loadDpdpSubscription();
    }

    /**
     * Acknowledges the store purchases that are paid but not yet acknowledged; the store refunds
     * an unacknowledged purchase.
     */
    public void handlePurchases(List<Purchase> purchases) {
        if (purchases == null || billingClient == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
                billingClient.acknowledgePurchase(params, result -> { });
            }
        }
    }
}
