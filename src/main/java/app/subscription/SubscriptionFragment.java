/*
 * Shows the user's subscription state as one or two plan cards and sends a chosen plan to a cancel
 * request or a payment start. onViewCreated wires observers, click listeners, the plan-list load
 * and billing. loadSubscriptions runs a coroutine check, and applySubscriptionResponses matches
 * its responses against decoded service ids and statuses to pick an Operator. It then fills the
 * cards through updateSubscriptionList or a show*State method. Those steps leave the chosen plan
 * in the plan fields, which openSubscriptionSheet passes to the confirm dialog and performAction
 * reads per operator. Billing purchases reach the same card logic through handlePurchases.
 */
package app.subscription;

import subscription.DiscoverHolderC.PlanProvider;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.BLRequestBody;
import com.gm.lanlarel.data.model.GPCancelSubResponseModel;
import com.gm.lanlarel.data.model.GPSubRequestBody;
import com.gm.lanlarel.data.model.SubscriptionMeta;
import com.gm.lanlarel.data.model.billing.VeldaTroReqResponse;
import com.gm.lanlarel.data.model.billing.Subscription;
import com.gm.lanlarel.data.model.subscription.CelcomSubscriptionResponse;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

import app.callbacks.AlbumMenuClickListener;
import app.callbacks.DialogClickListener;
import app.callbacks.PlayerClickListener;
import app.callbacks2.BlCancelForwarder;
import app.callbacks2.CancelResultObserver;
import app.callbacks2.DataObserver;
import app.callbacks2.DpdpCancelForwarder;
import app.callbacks2.GpCancelResultObserver;
import app.callbacks2.PaymentCancelForwarder;
import app.callbacks2.PlanListForwarder;
import app.callbacks2.ResponseObserver3;
import app.callbacks2.SslCancelForwarder;
import app.callbacks2.StripeCancelForwarder;
import app.callbacks2.ViewModelForwarder;
import app.data.mapping.GrameenSubscriptionApi;
import app.data.mapping.PaymentCancelErrorMapper;
import app.data.mapping.PaymentCancelMapper;
import app.data.mapping.ResourceSingleObserver;
import app.data.mapping.ResponseBodyObserver;
import app.data.mapping.ResponseBodyObserver2;
import app.data.mapping.RetrofitLiveDataCallback;
import app.data.mapping.SslCancelErrorMapper;
import app.data.mapping.SslCancelMapper;
import app.data.mapping.StripeCancelErrorMapper;
import app.data.mapping.StripeCancelMapper;
import app.data.mapping.SubscriptionListErrorMapper;
import app.data.mapping.SubscriptionListMapper;
import app.data.mapping.SubscriptionObserver;
import app.data.mapping.SubscriptionRepository;
import app.databinding.ProfileHeaderBinding2;
import app.databinding.VideoPodcastDetailBinding;
import app.di.BaseSubscriptionFragment;
import payment.Operators.Operator;
import app.di.StatusDialogListener;
import app.di.StatusTimeoutListener;
import app.di.SubscriptionStatusObserver;
import app.dialog.ActionClickListener3;
import app.dialog.FragmentActionClickListener;
import app.dialog.FragmentSubscribeClickListener;
import app.dialog.ObjectClickListener;
import app.dialog.SubscriptionConfirmDialog;
import app.discover2.TaggedResultObserver;
import app.rest.BanglalinkSubscriptionApi;
import app.rest.RestRepository;
import app.lanlarel.support.AppConstants;
import app.lanlarel.support.DateHelper;
import app.subscription.check.SubscriptionCheckAsyncJob;
import app.subscription.check.SubscriptionCheckRepository;
import decoder.StringDecoder;
import app.timeout.TimeoutTimer;
import app.ui.adapter.DispatchClickListener;
import app.ui.adapter.DispatchClickListener2;
import app.ui.adapter.MultiActionClickListener3;
import app.ui.adapter.TaggedClickListener;
import app.util.WindowInsetsHolder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import org.json.JSONObject;

/**
 * The fragment is its own SubscriptionConfirmListener: openSubscriptionSheet sets itself as the
 * dialog's listener, so the confirm dialog calls back into this class. Fields are public so that
 * result observers and click listeners in other packages can read and write them directly.
 */
public class SubscriptionFragment extends BaseSubscriptionFragment implements SubscriptionConfirmDialog.SubscriptionConfirmListener {

    /** Stands for the Kotlin companion the listeners read before using the fragment (as SubscriptionDialog.COMPANION). */
    public static final int COMPANION = 0;
    /**
     * Static, so one value spans every instance, and the static block resets it only when the
     * class loads. The SMS_CHARGE branches of applySubscriptionResponses set it to 0 to 3.
     * showPlanAt, updateSubscriptionList and performAction use it as an index into a plan list, so
     * it must stay below that list's size.
     */
    public static int selectedPlanIndex;
    /** The operator a status reply picked for the screen (TaggedResultObserver sets UPAY). */
    public payment.Operators.Operator selectedOperator;
    /**
     * Static flag read in onResume. When it is set, onResume clears it and calls
     * setLoading(false), which shows the progress bar and hides the content.
     */
    public static boolean pendingRefresh;
    // Set by the payment web page when the carrier confirms an unsubscribe.
    public static boolean unsubscribed;
    /**
     * saveSelectedPlan sets planType to the name of Gateway.PRIMARY or Gateway.SECONDARY, but the
     * CONFIRM_SHEET branches of applySubscriptionResponses put a plan's service id in it. The
     * fallback branches of performAction start PRIMARY only when the passed type equals PRIMARY's
     * name, ignoring case, and SECONDARY otherwise.
     */
    public String planType;
    public String planTitle;
    public String planCurrency;
    public String planPrice;
    public String planDays;
    /**
     * Service id of the shown plan, set by saveSelectedPlan, showSubscription or the BANGLALINK
     * response branches. The GP and BKASH branches of performAction send or compare it, and the
     * BKASH branch calls equalsIgnoreCase on it, so it must be set by then.
     */
    public String serviceId;
    /**
     * Phone number copied from the view model in onViewCreated. It goes into the WEB_CARRIER
     * unsubscribe URL and is passed to showAlert for expired dated plans.
     */
    public String msisdn;
    /**
     * Last non-null expiry date seen in applySubscriptionResponses. showExpiryDate parses it, so a
     * value that does not match the input pattern shows nothing.
     */
    public String expireDate;
    public ProfileHeaderBinding2 binding;
    /**
     * Set in onAttach and cleared in onDestroyView. showMessage checks it for null, but
     * openSubscriptionSheet and performAction use it directly.
     */
    public MainActivity activity;
    /** The host activity under the type the cancel button (DialogClickListener kind 2) uses; set with activity. */
    public app.di.AppActivity appActivity;
    /**
     * The signed-in user's stored values (the base's cache repository, set in onCreate): the
     * payment buttons read the user id and, through session.preferences, the phone number.
     */
    public com.gm.lanlarel.data.storage.CacheRepository session;
    /**
     * Raw list of Subscription objects. Each plan source replaces the whole list rather than
     * adding to it. Entry 0 is the primary plan and entry 1 the second plan, which is how
     * saveSelectedPlan and the card labels read it.
     */
    public ArrayList subscriptions = new ArrayList<>();
    /**
     * Mirrors the CANCELLED flag of the last updateSubscriptionList call; when true,
     * saveSelectedPlan copies entry 1 instead of entry 0.
     */
    public boolean useSecondPlan = false;
    /**
     * Latches after a billing purchase is applied. Once true, updateSubscriptionList only forces
     * the operator to INAPP and returns, so later status responses cannot replace the purchased
     * plan on this instance.
     */
    public boolean purchaseDone;
    /**
     * Starts from decoded constants. loadSubscriptions overwrites argPlan and argService from the
     * fragment arguments when the deep-link flag is set.
     */
    public String argService;
    public String argPlan;
    public int pendingIndex;
    /**
     * Index of the BANGLALINK plan that updateSubscriptionList moves to the front of the list; the
     * BANGLALINK response branches set it to 0 to 3.
     */
    public int purchaseIndex;
    /**
     * Chooses and orders plans for BKASH and ROBI in updateSubscriptionList. For BKASH, -1 selects
     * a separate plan list with no reordering, and 0 to 3 move that entry to the front. For ROBI,
     * values below 2 use one list and others a second list, and the chosen entry is again moved
     * first.
     */
    public int subscriptionIndex;
    /**
     * Set by handlePurchases from the purchased product id; the INAPP branch of
     * updateSubscriptionList picks the yearly plan list or the other one by it.
     */
    public boolean isYearly;
    public SubscriptionMeta subscriptionMeta;

    // Members the result observers read (DataObserver, MultiTargetObserver, FavoriteAddObserver,
    // ResourceDispatchObserver, AlbumMenuClickListener).
    /** Values the observers read before they act; the screen keeps no position, state or request code (0). */
    public static final int defaultPosition = 0;
    public static final int DEFAULT_STATE = 0;
    public static final int REQUEST_CODE = 0;
    /** True while a plan check waits for the server; cleared once a plan is found running. */
    public boolean pending;
    /** The wait dialog of the plan checks (the base's progressDialog): dismissing it hides it if shown. */
    public final LoadingDialog loadingDialog = new LoadingDialog();

    /**
     * An inner, non-static class, so dismiss reads the fragment's current progressDialog. The null
     * check lets it run before onViewCreated has created that dialog.
     */
    public final class LoadingDialog {
        public void dismiss() {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    /** Shows msg through the host activity; nothing happens while the screen is detached. */
    public final void showMessage(String msg) {
        if (activity != null) {
            activity.showMessage(msg);
        }
    }

    /** The server's answer to an unsubscribe, shown to the user. */
    public final void showUnsubscribeResult(String message) {
        showMessage(message);
    }

    /** Hides the progress bar and the wait dialog and shows the content again. */
    public final void hideLoading() {
        loadingDialog.dismiss();
        setLoading(false);
    }

    /** Brings the plan views in line with the region the screen is in (as a finished status check does). */
    public final void updateViews() {
        Region region = currentRegion;
        if (binding != null && region != null) {
            // applyScreenState dereferences binding without a check, so both the view and a region
            // must exist before it runs.
            applyScreenState(region);
        }
    }

    /** The message a finished request carried, shown to the user (nothing for none). */
    public final void onDataLoaded(String message) {
        if (message != null && !message.isEmpty()) {
            showMessage(message);
        }
    }

    /** Loads the user's subscriptions again (after an unsubscribe). */
    public final void refreshSubscriptions() {
        loadSubscriptions();
    }

    static {
        StringDecoder.decode(-32159310304190L);
        StringDecoder.decode(-32245209650110L);
        StringDecoder.decode(-32322519061438L);
        // These two fields are static, so this reset happens once per class load. A new fragment
        // instance sees whatever an earlier instance left in them.
        selectedPlanIndex = 0;
        pendingRefresh = false;
    }

    /**
     * Sets per-instance defaults. argService and argPlan start from decoded constants until
     * loadSubscriptions reads the real arguments.
     */
    public SubscriptionFragment() {
        StringDecoder.decode(-18866386523070L);
        purchaseDone = false;
        argService = StringDecoder.decode(-18913631163326L);
        argPlan = StringDecoder.decode(-18917926130622L);
        pendingIndex = 0;
        purchaseIndex = 0;
        StringDecoder.decode(-18922221097918L);
        subscriptionIndex = 0;
        isYearly = false;
        subscriptionMeta = null;
    }

    /**
     * The arguments carry a boolean flag set to true, plus the service and plan strings.
     * loadSubscriptions reads the flag once after results arrive, clicks the matching plan card
     * and writes the flag back to false, so the automatic click happens on the first load only.
     */
    public static SubscriptionFragment newInstance(String subscription_service, String subscription_plan) {
        Bundle args = new Bundle();
        args.putBoolean(StringDecoder.decode(-18926516065214L), true);
        args.putString(StringDecoder.decode(-19025300313022L), subscription_service);
        args.putString(StringDecoder.decode(-19111199658942L), subscription_plan);
        SubscriptionFragment fragment = new SubscriptionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * true hides the progress bar and shows the content layout; false does the opposite. Callers
     * pass true once data is ready (loadSubscriptions, updateSubscriptionList,
     * applySubscriptionResponses) and false to show the spinner (onViewCreated, onResume,
     * hideLoading). With no view the call does nothing.
     */
    public final void setLoading(boolean isLoading) {
        ProfileHeaderBinding2 binding = this.binding;
        if (binding != null) {
            if (isLoading) {
                binding.progressBar.setVisibility(View.GONE);
                this.binding.contentLayout.setVisibility(View.VISIBLE);
            } else {
                binding.progressBar.setVisibility(View.VISIBLE);
                this.binding.contentLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Starts the subscription check and applies its result list to the screen. The check runs as a
     * coroutine job in the repository's scope and writes into a fresh LiveData. This method
     * observes that LiveData with the view lifecycle, so a result that arrives after the view is
     * gone is never delivered.
     */
    public final void loadSubscriptions() {
        try {
            binding.progressBar.setVisibility(View.VISIBLE);
            // getViewLifecycleOwner throws when there is no view, and binding is null then too;
            // either failure returns before any request starts.
            getViewLifecycleOwner();
        } catch (Exception ignored) {
            return;
        }

        try {
            SubscriptionViewModel viewModel = this.subscriptionViewModel;
            androidx.lifecycle.MutableLiveData result = new androidx.lifecycle.MutableLiveData<>();
            try {
                SubscriptionCheckRepository repository = viewModel.subscriptionCheckRepository;
                SubscriptionLoadCallback callback = new SubscriptionLoadCallback(result);
                SubscriptionCheckAsyncJob job = new SubscriptionCheckAsyncJob(repository, callback, null);
                // Launched with an empty context and default start, so the job runs in the
                // repository scope's own context right away. A failure to build or launch it is
                // printed, and the observer below is still attached but never receives a value.
                kotlinx.coroutines.BuildersKt.launch(repository.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Each value is the check's list of responses; a non-empty list is applied, while an
            // empty one only reveals the content. setLoading(true) shows the content first, so the
            // card changes happen on a visible layout.
            result.observe(getViewLifecycleOwner(), (androidx.lifecycle.Observer) o -> {
                List subs = (List) o;

                setLoading(true);

                if (subs.size() > 0) {
                    applySubscriptionResponses(subs);
                }

                // Deep-link handling runs only when the user is not already subscribed and the
                // arguments carry the flag. argPlan is compared, ignoring case, with a series of
                // decoded plan keys; the first match clicks one card and no match clicks nothing.
                // The flag is cleared afterwards, so a later emission of the same LiveData does
                // not click again.
                if (!activity.isSubscribed() && getArguments() != null
                        && getArguments().getBoolean(StringDecoder.decode(-19188509070270L), false)) {
                    argPlan = getArguments().getString(StringDecoder.decode(-19287293318078L));
                    argService = getArguments().getString(StringDecoder.decode(-19373192663998L));
                    String plan = argPlan;
                    if (plan != null) {
                        if (plan.equalsIgnoreCase(StringDecoder.decode(-19450502075326L))) {
                            PlanViewUtils.performClickIfVisible(binding.statusModel.shareCard);
                        } else if (argPlan.equalsIgnoreCase(StringDecoder.decode(-19476271879102L))) {
                            PlanViewUtils.performClickIfVisible(binding.statusModel.shareButtonCard);
                        } else if (argPlan.equalsIgnoreCase(StringDecoder.decode(-19489156780990L))) {
                            PlanViewUtils.performClickIfVisible(binding.statusModel.shareSectionBorder);
                        } else if (argPlan.equalsIgnoreCase(StringDecoder.decode(-19540696388542L))) {
                            PlanViewUtils.performClickIfVisible(binding.statusModel.downloadCard);
                        } else if (argPlan.equalsIgnoreCase(StringDecoder.decode(-19587941028798L))) {
                            PlanViewUtils.performClickIfVisible(binding.statusModel.watchLaterCard);
                        } else if (argPlan.equalsIgnoreCase(StringDecoder.decode(-19605120897982L))) {
                            PlanViewUtils.performClickIfVisible(binding.statusModel.shareFbCard);
                        } else if (argPlan.equalsIgnoreCase(StringDecoder.decode(-19626595734462L))) {
                            PlanViewUtils.performClickIfVisible(binding.statusModel.playCard);
                        }
                    }
                    getArguments().putBoolean(StringDecoder.decode(-19652365538238L), false);
                }

                // Hidden last so the spinner stays up while the responses are applied.
                binding.progressBar.setVisibility(View.GONE);

            });

        } catch (Exception e) {
            e.printStackTrace();
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Reformats the stored expiry date for display. It is parsed with the input pattern and
     * printed with the output pattern, both in the default locale, after a decoded prefix. The
     * subtitle is made visible only after a successful parse, so a malformed date leaves it
     * untouched.
     */
    public final void showExpiryDate() {
        if (expireDate != null) {
            try {
                DateFormat inputFormat = new SimpleDateFormat(StringDecoder.decode(-25854298313662L), Locale.getDefault());
                DateFormat outputFormat = new SimpleDateFormat(StringDecoder.decode(-25965967463358L), Locale.getDefault());
                Date date = inputFormat.parse(expireDate);
                binding.statusModel.downloadSubtitle.setVisibility(View.VISIBLE);
                binding.statusModel.downloadSubtitle.setText(StringDecoder.decode(-26026097005502L) + outputFormat.format(date));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * The show*State methods share a base: hide the removal layout and second card, show the first
     * card and its section, select the first card through setPlanSelection, then make the first
     * card inert. setPlanSelection must come before the label changes, because bindPlanCard makes
     * titleText visible and shareFbLabel gone on a selected card. This state then hides the title
     * and shows shareFbLabel with a decoded message and an invisible subtitle.
     */
    public final void showPendingState() {
        binding.statusModel.removeLayout.setVisibility(View.GONE);
        binding.statusModel.secondPlanCard.setVisibility(View.GONE);
        binding.statusModel.favoriteButtonCard.setVisibility(View.VISIBLE);
        binding.statusModel.shareLayout.setVisibility(View.VISIBLE);
        setPlanSelection(true, false);
        binding.statusModel.titleText.setVisibility(View.GONE);
        binding.statusModel.favoriteButtonCard.setClickable(false);
        binding.statusModel.favoriteButtonCard.setEnabled(false);
        binding.statusModel.removeLabel.setText(StringDecoder.decode(-26167830926270L));
        binding.statusModel.shareFbLabel.setVisibility(View.VISIBLE);
        binding.statusModel.removeSubtitle.setVisibility(View.INVISIBLE);
        binding.statusModel.downloadLabel.setVisibility(View.GONE);
        binding.statusModel.shareFbLabel.setText(StringDecoder.decode(-26215075566526L));
        binding.statusModel.headerBorder.setVisibility(View.GONE);
    }

    /**
     * Same base as showPendingState, but every label on the card is hidden and only durationText
     * is shown, with a decoded message.
     */
    public final void showErrorState() {
        binding.statusModel.removeLayout.setVisibility(View.GONE);
        binding.statusModel.secondPlanCard.setVisibility(View.GONE);
        binding.statusModel.favoriteButtonCard.setVisibility(View.VISIBLE);
        binding.statusModel.shareLayout.setVisibility(View.VISIBLE);
        setPlanSelection(true, false);
        binding.statusModel.titleText.setVisibility(View.GONE);
        binding.statusModel.favoriteButtonCard.setClickable(false);
        binding.statusModel.favoriteButtonCard.setEnabled(false);
        binding.statusModel.shareFbLabel.setVisibility(View.GONE);
        binding.statusModel.removeLabel.setVisibility(View.GONE);
        binding.statusModel.headerBorder.setVisibility(View.GONE);
        binding.statusModel.downloadLabel.setVisibility(View.GONE);
        binding.statusModel.durationText.setVisibility(View.VISIBLE);
        binding.statusModel.durationText.setText(StringDecoder.decode(-26077636613054L));
    }

    /**
     * Same base; shows shareFbLabel in white and downloadLabel with decoded texts, and hides the
     * title link.
     */
    public final void showActiveState() {
        binding.statusModel.removeLayout.setVisibility(View.GONE);
        binding.statusModel.secondPlanCard.setVisibility(View.GONE);
        binding.statusModel.favoriteButtonCard.setVisibility(View.VISIBLE);
        binding.statusModel.shareLayout.setVisibility(View.VISIBLE);
        setPlanSelection(true, false);
        binding.statusModel.titleText.setVisibility(View.GONE);
        binding.statusModel.favoriteButtonCard.setClickable(false);
        binding.statusModel.favoriteButtonCard.setEnabled(false);
        binding.statusModel.shareFbLabel.setVisibility(View.VISIBLE);
        binding.statusModel.shareFbLabel.setText(StringDecoder.decode(-26747651511230L));
        binding.statusModel.shareFbLabel.setTextColor(getResources().getColor(R.color.white));
        binding.statusModel.downloadLabel.setVisibility(View.VISIBLE);
        binding.statusModel.headerBorder.setVisibility(View.GONE);
        binding.statusModel.downloadLabel.setText(StringDecoder.decode(-26782011249598L));
    }

    /**
     * Like showActiveState, with a decoded removeLabel text set before the selection; bindPlanCard
     * does not touch removeLabel, so that order has no effect on the result.
     */
    public final void showTrialState() {
        binding.statusModel.removeLayout.setVisibility(View.GONE);
        binding.statusModel.secondPlanCard.setVisibility(View.GONE);
        binding.statusModel.favoriteButtonCard.setVisibility(View.VISIBLE);
        binding.statusModel.shareLayout.setVisibility(View.VISIBLE);
        binding.statusModel.removeLabel.setText(StringDecoder.decode(-26846435759038L));
        setPlanSelection(true, false);
        binding.statusModel.titleText.setVisibility(View.GONE);
        binding.statusModel.favoriteButtonCard.setClickable(false);
        binding.statusModel.favoriteButtonCard.setEnabled(false);
        binding.statusModel.shareFbLabel.setVisibility(View.VISIBLE);
        binding.statusModel.shareFbLabel.setText(StringDecoder.decode(-26876500530110L));
        binding.statusModel.shareFbLabel.setTextColor(getResources().getColor(R.color.white));
        binding.statusModel.downloadLabel.setVisibility(View.VISIBLE);
        binding.statusModel.headerBorder.setVisibility(View.GONE);
        binding.statusModel.downloadLabel.setText(StringDecoder.decode(-26906565301182L));
    }

    /**
     * Finds the first plan in subscriptions whose service id equals the given one, ignoring case,
     * and shows its title and its duration with a decoded suffix. With no match it throws
     * NoSuchElementException. applySubscriptionResponses catches that silently, so its closing
     * startStatusListener and setLoading calls are skipped.
     */
    public final void showSubscriptionById(String serviceId) {
        for (Subscription subscription : (Iterable<Subscription>) this.subscriptions) {
            if (kotlin.text.StringsKt.equals(subscription.getServiceId(), serviceId, true)) {
                binding.statusModel.removeLayout.setVisibility(View.GONE);
                binding.statusModel.secondPlanCard.setVisibility(View.GONE);
                binding.statusModel.favoriteButtonCard.setVisibility(View.VISIBLE);
                binding.statusModel.shareLayout.setVisibility(View.VISIBLE);
                binding.statusModel.removeLabel.setText(subscription.getTitle());
                setPlanSelection(true, false);
                binding.statusModel.titleText.setVisibility(View.GONE);
                binding.statusModel.favoriteButtonCard.setClickable(false);
                binding.statusModel.favoriteButtonCard.setEnabled(false);
                binding.statusModel.shareFbLabel.setVisibility(View.VISIBLE);
                binding.statusModel.shareFbLabel.setText(subscription.getDuration() + StringDecoder.decode(-26970989810622L));
                binding.statusModel.shareFbLabel.setTextColor(getResources().getColor(R.color.white));
                binding.statusModel.downloadLabel.setVisibility(View.GONE);
                binding.statusModel.headerBorder.setVisibility(View.GONE);
                return;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Shows entry 4 of a decoded plan list, so that list needs at least five entries. The list is
     * fetched twice, once for the title and once for the amount, which is formatted with a decoded
     * pattern after a decoded prefix. The remove and favorite cards become INVISIBLE, keeping
     * their space. saveSelectedPlan copies from the subscriptions field, which the caller sets
     * beforehand, not from the entry shown here.
     */
    public final void showDefaultPlan() {
        binding.statusModel.removeLayout.setVisibility(View.GONE);
        binding.statusModel.secondPlanCard.setVisibility(View.GONE);
        binding.statusModel.favoriteButtonCard.setVisibility(View.VISIBLE);
        binding.statusModel.shareLayout.setVisibility(View.VISIBLE);
        setPlanSelection(true, false);
        binding.statusModel.titleText.setVisibility(View.VISIBLE);
        String t = ((Subscription) PlanProvider.Companion.plansFor(StringDecoder.decode(-26524313211838L)).get(4)).getTitle();
        double am = ((Subscription) PlanProvider.Companion.plansFor(StringDecoder.decode(-26554377982910L)).get(4)).getAmount();
        binding.statusModel.removeLabel.setText(t);
        binding.statusModel.favoriteButtonCard.setClickable(false);
        binding.statusModel.favoriteButtonCard.setEnabled(false);
        binding.statusModel.shareFbLabel.setVisibility(View.GONE);
        binding.statusModel.shareFbLabel.setTextColor(getResources().getColor(R.color.white));
        binding.statusModel.downloadLabel.setVisibility(View.VISIBLE);
        binding.statusModel.headerBorder.setVisibility(View.GONE);
        binding.statusModel.downloadLabel.setText(StringDecoder.decode(-26584442753982L) + String.format(StringDecoder.decode(-26605917590462L), am));
        binding.statusModel.removeCard.setVisibility(View.INVISIBLE);
        binding.statusModel.favoriteCard.setVisibility(View.INVISIBLE);
        saveSelectedPlan();
    }

    /**
     * Shows one given plan and copies its fields into the plan state directly instead of through
     * saveSelectedPlan, so planType keeps its previous value. The GP branches and one BANGLALINK
     * branch of applySubscriptionResponses call it with a single entry of a plan list.
     */
    public final void showSubscription(Subscription subscription) {
        planTitle = subscription.getTitle();
        String labelText = subscription.getTitle();

        binding.statusModel.removeLayout.setVisibility(View.GONE);
        binding.statusModel.secondPlanCard.setVisibility(View.GONE);
        binding.statusModel.favoriteButtonCard.setVisibility(View.VISIBLE);
        binding.statusModel.shareLayout.setVisibility(View.VISIBLE);
        binding.statusModel.removeLabel.setText(labelText);
        setPlanSelection(true, false);
        binding.statusModel.favoriteButtonCard.setClickable(false);
        binding.statusModel.favoriteButtonCard.setEnabled(false);
        binding.statusModel.downloadLabel.setText(String.format(StringDecoder.decode(-26996759614398L), subscription.getAmount()));
        binding.statusModel.shareFbLabel.setVisibility(View.GONE);
        binding.statusModel.headerBorder.setVisibility(View.GONE);
        binding.statusModel.removeLabel.setVisibility(View.VISIBLE);
        binding.statusModel.downloadLabel.setVisibility(View.VISIBLE);
        binding.statusModel.removeCard.setVisibility(View.VISIBLE);
        binding.statusModel.titleText.setVisibility(View.VISIBLE);

        try {
            planTitle   = subscription.getTitle();
            planCurrency= subscription.getCurrency();
            planPrice   = String.valueOf(subscription.getAmount());
            planDays    = String.valueOf(subscription.getDuration());
            serviceId   = subscription.getServiceId();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Base layout with the title link visible and the remove card INVISIBLE; removeLabel and
     * shareFbLabel get decoded texts.
     */
    public final void showCancelledState() {
        binding.statusModel.removeLayout.setVisibility(View.GONE);
        binding.statusModel.secondPlanCard.setVisibility(View.GONE);
        binding.statusModel.favoriteButtonCard.setVisibility(View.VISIBLE);
        binding.statusModel.shareLayout.setVisibility(View.VISIBLE);
        setPlanSelection(true, false);
        binding.statusModel.titleText.setVisibility(View.VISIBLE);
        binding.statusModel.favoriteButtonCard.setClickable(false);
        binding.statusModel.favoriteButtonCard.setEnabled(false);
        binding.statusModel.removeLabel.setText(StringDecoder.decode(-26365399421886L));
        binding.statusModel.shareFbLabel.setVisibility(View.VISIBLE);
        binding.statusModel.shareFbLabel.setText(StringDecoder.decode(-26416939029438L));
        binding.statusModel.shareFbLabel.setTextColor(getResources().getColor(R.color.white));
        binding.statusModel.downloadLabel.setVisibility(View.GONE);
        binding.statusModel.headerBorder.setVisibility(View.GONE);
        binding.statusModel.removeCard.setVisibility(View.INVISIBLE);
    }

    /**
     * Same layout as showCancelledState, with different decoded texts.
     */
    public final void showInactiveState() {
        binding.statusModel.removeLayout.setVisibility(View.GONE);
        binding.statusModel.secondPlanCard.setVisibility(View.GONE);
        binding.statusModel.favoriteButtonCard.setVisibility(View.VISIBLE);
        binding.statusModel.shareLayout.setVisibility(View.VISIBLE);
        setPlanSelection(true, false);
        binding.statusModel.titleText.setVisibility(View.VISIBLE);
        binding.statusModel.favoriteButtonCard.setClickable(false);
        binding.statusModel.favoriteButtonCard.setEnabled(false);
        binding.statusModel.removeCard.setVisibility(View.INVISIBLE);
        binding.statusModel.removeLabel.setText(StringDecoder.decode(-26455593735102L));
        binding.statusModel.shareFbLabel.setVisibility(View.VISIBLE);
        binding.statusModel.shareFbLabel.setText(StringDecoder.decode(-26485658506174L));
        binding.statusModel.shareFbLabel.setTextColor(getResources().getColor(R.color.white));
        binding.statusModel.downloadLabel.setVisibility(View.GONE);
        binding.statusModel.headerBorder.setVisibility(View.GONE);
    }

    /**
     * The parameter shadows the static field of the same name. The plan at that index of a decoded
     * list supplies the title and amount, so the index must be below the list size. planTitle is
     * set after saveSelectedPlan, so it ends as the entry at the index, while currency, price,
     * days and service id come from entry 0 or 1 of subscriptions. Example: index 2 with
     * useSecondPlan false gives planTitle from entry 2 and planPrice from entry 0.
     */
    public final void showPlanAt(int selectedPlanIndex) {
        binding.statusModel.removeLayout.setVisibility(View.GONE);
        binding.statusModel.secondPlanCard.setVisibility(View.GONE);
        binding.statusModel.favoriteButtonCard.setVisibility(View.VISIBLE);
        binding.statusModel.shareLayout.setVisibility(View.VISIBLE);
        setPlanSelection(true, false);
        binding.statusModel.titleText.setVisibility(View.VISIBLE);
        String t = ((Subscription) PlanProvider.Companion.plansFor(StringDecoder.decode(-26627392426942L)).get(selectedPlanIndex)).getTitle();
        double am = ((Subscription) PlanProvider.Companion.plansFor(StringDecoder.decode(-26666047132606L)).get(selectedPlanIndex)).getAmount();
        binding.statusModel.removeLabel.setText(t);
        binding.statusModel.favoriteButtonCard.setClickable(false);
        binding.statusModel.favoriteButtonCard.setEnabled(false);
        binding.statusModel.shareFbLabel.setVisibility(View.GONE);
        binding.statusModel.shareFbLabel.setTextColor(getResources().getColor(R.color.white));
        binding.statusModel.downloadLabel.setVisibility(View.VISIBLE);
        binding.statusModel.headerBorder.setVisibility(View.GONE);
        binding.statusModel.downloadLabel.setText(StringDecoder.decode(-26704701838270L) + String.format(StringDecoder.decode(-26726176674750L), am));
        saveSelectedPlan();
        planTitle= t;
    }

    /**
     * Applies purchases reported by the billing client. A null or empty list schedules
     * loadSubscriptions 500 ms later on the main looper, so the screen falls back to the server's
     * view. Each purchase's first product id and token go to the view model, and unacknowledged
     * PURCHASED ones are acknowledged; a failure there is printed and the loop moves on.
     */
    public final void handlePurchases(List<Purchase> purchases) {
        if (purchases == null || purchases.isEmpty()) {
            requireActivity().runOnUiThread(()-> new Handler(Looper.getMainLooper())
                    .postDelayed(this::loadSubscriptions, 500L));
        }
        if (purchases != null) {
            for(Purchase p : purchases){
                ArrayList<String> skus = p.getSkus();
                p.getPurchaseTime();
                try {
                    if (!p.getSkus().isEmpty()) {
                        subscriptionViewModel.savePurchase(p.getSkus().get(0), p.getPurchaseToken());
                    }
                    // Play Billing refunds purchases that stay unacknowledged for three days, so a
                    // PURCHASED, unacknowledged purchase is acknowledged here.
                    if (p.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !p.isAcknowledged()) {
                        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(p.getPurchaseToken())
                                .build();
                        this.billingClient.acknowledgePurchase(params, new AcknowledgeListener());
                    }
                } catch (Exception ignored) {                    ignored.printStackTrace();                }
                // Pending and other non-purchased states were saved above but do not change the
                // cards.
                if (p.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                    continue;
                }
                // Each product id is matched against three decoded ids. The first two set INAPP
                // and the yearly flag, then update the cards as active; the third updates them as
                // cancelled. The runnable runs later on the UI thread and reads isYearly then, not
                // when it was posted. It sets purchaseDone after the update, so the first posted
                // update applies and later ones return early.
                for (String productId : skus) {
                    if (StringDecoder.decode(-28242300130238L).equals(productId)) {
                        currentOperator = Operator.INAPP;
                        isYearly = false;
                        requireActivity().runOnUiThread(() -> {
                            updateSubscriptionList(true, false, Operator.INAPP);
                            purchaseDone = true;
                        });
                    } else if (StringDecoder.decode(-28332494443454L).equals( productId)) {
                        currentOperator = Operator.INAPP;
                        isYearly = true;
                        requireActivity().runOnUiThread(() -> {
                            updateSubscriptionList(true, false, Operator.INAPP);
                            purchaseDone = true;
                        });
                    } else if (StringDecoder.decode(-28401213920190L).equals( productId)) {
                        currentOperator=Operator.INAPP;
                        isYearly = false;
                        requireActivity().runOnUiThread(() -> {
                            updateSubscriptionList(false,true,Operator.INAPP);
                            purchaseDone=true;
                        });
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the cards from a plan list chosen by operator. ACTIVE selects entry 0, while
     * CANCELLED selects entry 1 and turns on useSecondPlan. Both false clears the selection, hides
     * the details and returns before the cards are redrawn. Being synchronized on the fragment,
     * two callers cannot interleave their list changes.
     */
    public final synchronized void updateSubscriptionList(boolean ACTIVE, boolean CANCELLED,
                                                          Operator operator) {
        // Once a billing purchase is applied, every later call only keeps the operator at INAPP;
        // nothing else changes.
        if (purchaseDone) {
            currentOperator= Operator.INAPP;
            return;
        }
        useSecondPlan = CANCELLED;
        // Removing the entry at subscriptionIndex and inserting it at 0 moves the user's plan
        // first. Example: list [A, B, C, D] with index 2 becomes [C, A, B, D]. An index of -1
        // takes a different list untouched; any other index outside the list throws
        // IndexOutOfBoundsException.
        if (operator.equals(Operator.BKASH)) {
            if (subscriptionIndex == -1) {
                subscriptions = PlanProvider.Companion.plansFor(StringDecoder.decode(-27035414320062L));
            } else {
                subscriptions = PlanProvider.Companion.plansFor(StringDecoder.decode(-27065479091134L));
                Subscription removed = (Subscription) subscriptions.remove(subscriptionIndex);
                subscriptions.add(0, removed);
            }
            binding.cancelButton.setVisibility(View.VISIBLE);
        } else if (operator.equals(Operator.HALF_YEARLY)) {
            subscriptions = PlanProvider.Companion.plansFor(StringDecoder.decode(-27078363993022L));
        } else if (operator.equals(Operator.DIRECT_CARRIER)) {
            subscriptions = PlanProvider.Companion.plansFor(StringDecoder.decode(-27099838829502L));
        } else if (operator.equals(Operator.WEB_CARRIER)) {
            subscriptions = PlanProvider.Companion.plansFor(StringDecoder.decode(-27129903600574L));
        } else if (operator.equals(Operator.INAPP)) {
            if (this.isYearly) {
                subscriptions = PlanProvider.Companion.plansFor(StringDecoder.decode(-27138493535166L));
            } else {
                subscriptions = PlanProvider.Companion.plansFor(StringDecoder.decode(-27164263338942L));
            }
        } else if (operator.equals(Operator.DATED_PLAN)) {
            subscriptions = PlanProvider.Companion.plansFor(StringDecoder.decode(-27172853273534L));
        } else if (operator.equals(Operator.STANDARD)) {
            subscriptions = PlanProvider.Companion.plansFor(StringDecoder.decode(-27190033142718L));
        } else if (operator.equals(Operator.SSL)) {
            subscriptions = PlanProvider.Companion.plansFor(StringDecoder.decode(-27224392881086L));
        } else if (operator.equals(Operator.STRIPE)) {
            subscriptions = PlanProvider.Companion.plansFor(StringDecoder.decode(-27258752619454L));
        } else if (operator.equals(Operator.BANGLALINK)) {
            // Same move-to-front as BKASH, keyed by purchaseIndex. Within this method, the cancel
            // button is shown only for this operator and BKASH.
            subscriptions = PlanProvider.Companion.plansFor(StringDecoder.decode(-27288817390526L));
            Subscription removed2 = (Subscription) subscriptions.remove(purchaseIndex);
            subscriptions.add(0, removed2);
            binding.cancelButton.setVisibility(View.VISIBLE);
        } else if (operator.equals(Operator.SMS_CHARGE)) {
            // SMS_CHARGE keeps a one-element list holding the entry at selectedPlanIndex, so entry
            // 0 is the chosen plan for saveSelectedPlan.
            ArrayList mutableList2 = new ArrayList<>();
            mutableList2.add((Subscription) PlanProvider.Companion.plansFor(StringDecoder.decode(-27336062030782L)).get(selectedPlanIndex));
            subscriptions = mutableList2;
            currentOperator=Operator.SMS_CHARGE;
        } else if (operator.equals(Operator.DUAL_PLAN)) {
            subscriptions = PlanProvider.Companion.plansFor(StringDecoder.decode(-27374716736446L));
        } else if (operator.equals(Operator.EXTERNAL)) {
            subscriptions = PlanProvider.Companion.plansFor(StringDecoder.decode(-27387601638334L));
        } else if (operator.equals(Operator.ROBI)) {
            // ROBI takes indexes 0 and 1 from one list and 2 and 3 from another, moving the chosen
            // entry first in either case.
            if (subscriptionIndex < 2) {
                subscriptions = PlanProvider.Companion.plansFor(StringDecoder.decode(-27417666409406L));
                Subscription removed3 = (Subscription) subscriptions.remove(subscriptionIndex);
                subscriptions.add(0, removed3);
            } else {
                subscriptions = PlanProvider.Companion.plansFor(StringDecoder.decode(-27447731180478L));
                Subscription removed4 = (Subscription) subscriptions.remove(subscriptionIndex);
                subscriptions.add(0, removed4);
            }
        } else {
            // An operator with no plan list hides the details and keeps the previous list; the
            // rest of the method still runs on it.
            hideDetails();
        }

        // With no view the method stops here, but subscriptions and useSecondPlan have already
        // changed.
        ProfileHeaderBinding2 binding = this.binding;
        if (binding == null) {
            return;
        }
        binding.statusModel.shareLayout.setVisibility(View.VISIBLE);
        this.binding.statusModel.removeLayout.setVisibility(View.GONE);
        // Labels come from entries 0 and 1, with a decoded separator and amount pattern. The BKASH
        // label reads entry 1 before any size check, so that list needs two entries.
        if (!this.subscriptions.isEmpty()) {
            this.binding.statusModel.removeLabel.setText(((Subscription) this.subscriptions.get(0)).getTitle());
            this.binding.statusModel.downloadLabel.setText(((Subscription) this.subscriptions.get(0)).getCurrency() + StringDecoder.decode(-27490680853438L) + String.format(StringDecoder.decode(-27499270788030L), ((Subscription) this.subscriptions.get(0)).getAmount()));
            if (operator == Operator.BKASH && subscriptionIndex != -1) {
                this.binding.statusModel.favoriteLabel.setText(StringDecoder.decode(-27520745624510L) + ((Subscription) this.subscriptions.get(1)).getDuration() + StringDecoder.decode(-27525040591806L));
            }
            if (this.subscriptions.size() >= 2) {
                this.binding.statusModel.shareLabel.setText(((Subscription) this.subscriptions.get(1)).getTitle());
                this.binding.statusModel.secondPlanPrice.setText(((Subscription) this.subscriptions.get(1)).getCurrency() + StringDecoder.decode(-27550810395582L) + String.format(StringDecoder.decode(-27559400330174L), ((Subscription) this.subscriptions.get(1)).getAmount()));
            }
        }
        // ACTIVE marks entry 0 as selected in the view model (except for EXTERNAL) and restarts
        // the shared TimeoutTimer. Neither active nor cancelled clears the selection with an empty
        // Subscription and hides the details. Cancelled selects entry 1 when present.
        if (ACTIVE) {
            if (!this.subscriptions.isEmpty() && operator != Operator.EXTERNAL) {
                this.subscriptionViewModel.setSelectedSubscription((Subscription) this.subscriptions.get(0));
            }
            TimeoutTimer.getInstance().reset();
        } else {
            if (!CANCELLED) {
                this.subscriptionViewModel.setSelectedSubscription(new Subscription());
                hideDetails();
                return;
            }
            if (this.subscriptions.size() > 1) {
                this.subscriptionViewModel.setSelectedSubscription((Subscription) this.subscriptions.get(1));
            }
            TimeoutTimer.getInstance().reset();
        }

        // saveSelectedPlan copies entry 0 or 1 into the plan fields before setPlanSelection,
        // because bindPlanCard formats planTitle into the subtitle. The per-operator overrides of
        // titleText and removeText come after, once bindPlanCard has set those views.
        saveSelectedPlan();
        setPlanSelection(ACTIVE, CANCELLED);
        if (operator.equals(Operator.ROBI)) {
            this.binding.statusModel.secondPlanCard.setVisibility(View.GONE);
        }
        if (operator.equals(Operator.DATED_PLAN)) {
            this.binding.statusModel.titleText.setVisibility(View.VISIBLE);
            this.binding.statusModel.removeText.setVisibility(View.VISIBLE);
        }
        if (operator.equals(Operator.STANDARD)) {
            this.binding.statusModel.removeText.setVisibility(View.VISIBLE);
        }
        if (operator.equals(Operator.SSL)) {
            this.binding.statusModel.removeText.setVisibility(View.VISIBLE);
        }
        if (operator.equals(Operator.STRIPE)) {
            this.binding.statusModel.titleText.setVisibility(View.VISIBLE);
            this.binding.statusModel.removeText.setVisibility(View.VISIBLE);
        }
        // DUAL_PLAN and EXTERNAL hide the first card's link while active and the second card's
        // link while cancelled.
        if (operator.equals(Operator.DUAL_PLAN)) {
            if (ACTIVE) {
                this.binding.statusModel.titleText.setVisibility(View.GONE);
            } else {
                this.binding.statusModel.titleText.setVisibility(View.VISIBLE);
            }
            if (CANCELLED) {
                this.binding.statusModel.removeText.setVisibility(View.GONE);
            } else {
                this.binding.statusModel.removeText.setVisibility(View.VISIBLE);
            }
        }
        if (operator.equals(Operator.EXTERNAL)) {
            if (ACTIVE) {
                this.binding.statusModel.titleText.setVisibility(View.GONE);
            } else {
                this.binding.statusModel.titleText.setVisibility(View.VISIBLE);
            }
            if (CANCELLED) {
                this.binding.statusModel.removeText.setVisibility(View.GONE);
            } else {
                this.binding.statusModel.removeText.setVisibility(View.VISIBLE);
            }
        }
        // Shows the content. HALF_YEARLY then rewrites the first card from a string resource and
        // entry 0, hides its link and selects entry 0 again. It reads entry 0 without a check, so
        // that list must not be empty.
        setLoading(true);
        if (operator.equals(Operator.HALF_YEARLY)) {
            this.binding.statusModel.favoriteButtonCard.setVisibility(View.VISIBLE);
            this.binding.statusModel.secondPlanCard.setVisibility(View.GONE);
            this.binding.statusModel.removeLabel.setText(getContext().getResources().getText(R.string.half_yearly));
            this.binding.statusModel.downloadLabel.setText(((Subscription) this.subscriptions.get(0)).getCurrency() + StringDecoder.decode(-27580875166654L) + String.format(StringDecoder.decode(-27589465101246L), ((Subscription) this.subscriptions.get(0)).getAmount()));
            this.binding.statusModel.titleText.setText(StringDecoder.decode(-27610939937726L));
            this.binding.statusModel.titleText.setClickable(false);
            this.binding.statusModel.titleText.setVisibility(View.GONE);
            this.subscriptionViewModel.setSelectedSubscription((Subscription) this.subscriptions.get(0));
        }

    }

    /**
     * The first flag wins: z selects card 1, otherwise z2 selects card 2. Both false leaves the
     * cards as they are, because selectPlanCard is not called.
     */
    public final void setPlanSelection(boolean z, boolean z2) {
        if (z || z2) {
            if (z) {
                selectPlanCard(1);
            } else {
                selectPlanCard(2);
            }
        }
    }

    /**
     * Three layouts keyed by region. LIMITED shows only thumbCard and headerCard, and PARTIAL adds
     * shareSectionCard and removeDownloadCard. Any other region, FULL included, shows the full set
     * of plan cards and hides headerCard. cancelButton is hidden in all three, so code that shows
     * it must run after this.
     */
    public final void applyScreenState(Region state) {
        if (state.equals(Region.LIMITED)) {
            binding.cancelButton.setVisibility(View.GONE);
            binding.statusModel.shareCard.setVisibility(View.GONE);
            binding.statusModel.shareSectionCard.setVisibility(View.GONE);
            binding.statusModel.removeDownloadCard.setVisibility(View.GONE);
            binding.statusModel.thumbCard.setVisibility(View.VISIBLE);
            binding.statusModel.watchLaterCard.setVisibility(View.GONE);
            binding.statusModel.shareSectionBorder.setVisibility(View.GONE);
            binding.statusModel.downloadCard.setVisibility(View.GONE);
            binding.statusModel.shareFbCard.setVisibility(View.GONE);
            binding.statusModel.shareButtonCard.setVisibility(View.GONE);
            binding.statusModel.playCard.setVisibility(View.GONE);
            binding.statusModel.headerCard.setVisibility(View.VISIBLE);
        } else if (state.equals( Region.PARTIAL)) {
            binding.cancelButton.setVisibility(View.GONE);
            binding.statusModel.shareCard.setVisibility(View.GONE);
            binding.statusModel.shareSectionCard.setVisibility(View.VISIBLE);
            binding.statusModel.removeDownloadCard.setVisibility(View.VISIBLE);
            binding.statusModel.thumbCard.setVisibility(View.VISIBLE);
            binding.statusModel.watchLaterCard.setVisibility(View.GONE);
            binding.statusModel.shareSectionBorder.setVisibility(View.GONE);
            binding.statusModel.downloadCard.setVisibility(View.GONE);
            binding.statusModel.shareFbCard.setVisibility(View.GONE);
            binding.statusModel.shareButtonCard.setVisibility(View.GONE);
            binding.statusModel.playCard.setVisibility(View.GONE);
            binding.statusModel.headerCard.setVisibility(View.VISIBLE);
        } else {
            binding.statusModel.shareCard.setVisibility(View.VISIBLE);
            binding.cancelButton.setVisibility(View.GONE);
            binding.statusModel.shareSectionCard.setVisibility(View.GONE);
            binding.statusModel.removeDownloadCard.setVisibility(View.GONE);
            binding.statusModel.thumbCard.setVisibility(View.VISIBLE);
            binding.statusModel.watchLaterCard.setVisibility(View.VISIBLE);
            binding.statusModel.shareSectionBorder.setVisibility(View.VISIBLE);
            binding.statusModel.downloadCard.setVisibility(View.VISIBLE);
            binding.statusModel.shareFbCard.setVisibility(View.VISIBLE);
            binding.statusModel.playCard.setVisibility(View.VISIBLE);
            binding.statusModel.shareButtonCard.setVisibility(View.VISIBLE);
            binding.statusModel.headerCard.setVisibility(View.GONE);
        }
    }

    /**
     * Runs only with a view: replaces the content with the header layout showing the error text,
     * then passes the error on to showPaymentError.
     */
    @Override
    public final void onPaymentError(String error) {
        if (binding != null) {
            showProgress(false);
            binding.contentLayout.setVisibility(View.GONE);
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.titleText.setText(error);
            showPaymentError(error);
        }
    }

    @Override
    public final void onPaymentCancelled() {
    }

    /**
     * Both billing callbacks share handlePurchases; exceptions are printed and dropped so a
     * failure does not reach the billing client.
     */
    @Override
    public final void onPurchasesUpdated(List<Purchase> purchases) {
        try {
            handlePurchases(purchases);
        } catch (Exception ignored) {            ignored.printStackTrace();        }
    }

    @Override
    public final void onPurchasesRestored(List<Purchase> purchases) {
        try {
            handlePurchases(purchases);
        } catch (Exception ignored) {            ignored.printStackTrace();        }
    }

    /**
     * Shows the removal layout instead of the plan section and clears the selection with an empty
     * Subscription.
     */
    @Override
    public final void onNoSubscription() {
        if (binding != null) {
            hideDetails();
            subscriptionViewModel.setSelectedSubscription(new Subscription());
        }
    }

    /**
     * Hides the spinner. false swaps the content for the header layout, and true reapplies the
     * current region's card set.
     */
    @Override
    public final void onSubscriptionChecked(boolean show) {
        ProfileHeaderBinding2 binding = this.binding;
        if (binding != null) {
            binding.progressBar.setVisibility(View.GONE);
            this.binding.contentLayout.setVisibility(View.VISIBLE);
            if (!show) {
                this.binding.contentLayout.setVisibility(View.GONE);
                this.binding.headerLayout.setVisibility(View.VISIBLE);
            } else {
                Region region = currentRegion;
                if (region != null) applyScreenState(region);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // session points at the base's preferences cache, which the payment buttons read.
        session = preferences;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MainActivity or the cast throws ClassCastException; appActivity is
        // the same object under another type.
        activity = (MainActivity) context;
        appActivity = activity;
    }

    @Override
    public final View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        // Inflated with no binding component; binding stays set until onDestroyView.
        binding = DataBindingUtil.inflate(inflater, R.layout.frgament_subscrption_new, container, false, null);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        timber.log.Timber.i(StringDecoder.decode(-28474228364222L));
        // Nulling activity and binding ends all view work. Methods that check binding do nothing
        // afterwards, while those that use it unchecked must not run after this point.
        activity = null;
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Consumes the static pendingRefresh flag once: clears it and shows the spinner.
        if (pendingRefresh) {
            pendingRefresh = false;
            setLoading(false);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.msisdn = this.subscriptionViewModel.getMsisdn();
        // The theme mode is compared with a decoded value to pick the dark or light logo; a null
        // mode throws.
        if (subscriptionViewModel.cacheRepository.getThemeMode().equalsIgnoreCase(StringDecoder.decode(-19849934033854L)))
            binding.closeImage.setImageResource(R.drawable.ic_lanlarel_logo_dark);
        else
            binding.closeImage.setImageResource(R.drawable.ic_lanlarel_logo_light);
        // The wait dialog is created here with cancelling disabled; LoadingDialog.dismiss closes
        // it.
        progressDialog = new ProgressDialog(getActivity(), R.style.MyAlertDialogStyle);
        progressDialog.setMessage(StringDecoder.decode(-5156850914238L));
        progressDialog.setCancelable(false);
        applyScreenState(Region.FULL);
        this.subscriptionViewModel.cancelResult.removeObservers(getViewLifecycleOwner());
        this.subscriptionViewModel.cancelResult.observe(getViewLifecycleOwner(), new CancelResultObserver(this, 2));
        this.subscriptionViewModel.blCancelResult.removeObservers(getViewLifecycleOwner());
        this.subscriptionViewModel.blCancelResult.observe(getViewLifecycleOwner(), new ResponseObserver(this));
        this.subscriptionViewModel.gpCancelResult.removeObservers(getViewLifecycleOwner());
        this.subscriptionViewModel.gpCancelResult.observe(getViewLifecycleOwner(), new GpCancelResultObserver(this, 2));
        this.subscriptionViewModel.statusResult.removeObservers(getViewLifecycleOwner());
        this.subscriptionViewModel.statusResult.observe(getViewLifecycleOwner(), new DataObserver(this, 3));
        StringDecoder.decode(-19751149786046L);
        // false shows the spinner until results arrive.
        setLoading(false);
        setLoading(false);
        // One underlined SpannableString, spanning the full text, is set as the link text of both
        // cards.
        SpannableString text = new SpannableString(StringDecoder.decode(-19798394426302L));
        text.setSpan(new UnderlineSpan(), 0, text.length(), 0);
        binding.statusModel.titleText.setText(text);
        binding.statusModel.removeText.setText(text);
        binding.statusModel.removeCard.setOnClickListener(new PlayerClickListener(this, 3));
        binding.statusModel.favoriteCard.setOnClickListener(new AlbumMenuClickListener(this, 2));
        binding.cancelButton.setOnClickListener(new DialogClickListener(this, 2));
        // shareCard, shareSectionBorder, downloadCard, shareFbCard, playCard, shareButtonCard and
        // watchLaterCard are the cards loadSubscriptions clicks for a deep link. Their listeners
        // must therefore be set before the check's result arrives.
        binding.statusModel.shareCard.setOnClickListener(new MultiActionClickListener3(this, 4));
        binding.statusModel.shareSectionCard.setOnClickListener(new CelcomClickListener(this));
        binding.statusModel.removeDownloadCard.setOnClickListener(new UpayClickListener(this));
        binding.statusModel.thumbCard.setOnClickListener(new FragmentActionClickListener(this, 1));
        binding.statusModel.watchLaterCard.setOnClickListener(new FragmentSubscribeClickListener(this, 1));
        binding.statusModel.headerCard.setOnClickListener(new ObjectClickListener(this, 2));
        binding.statusModel.shareSectionBorder.setOnClickListener(new ActionClickListener3(this, 3));
        binding.statusModel.downloadCard.setOnClickListener(new TaggedClickListener(this, 2));
        binding.statusModel.shareFbCard.setOnClickListener(new DispatchClickListener(this, 3));
        binding.statusModel.playCard.setOnClickListener(new PlayCardClickListener(this));
        binding.statusModel.shareButtonCard.setOnClickListener(new DispatchClickListener2(this, 5));
        this.subscriptionViewModel.planList.removeObservers(getViewLifecycleOwner());
        this.subscriptionViewModel.planList.observe(getViewLifecycleOwner(), new PlanListObserver());

        // Load the plan list into the view model's mediator
        SubscriptionViewModel viewModel = this.subscriptionViewModel;
        androidx.lifecycle.MediatorLiveData planList = viewModel.planList;
        planList.setValue(Resource.loading(null));
        io.reactivex.Flowable plans = viewModel.planRepository.api.getSubscriptionPlans().subscribeOn(io.reactivex.schedulers.Schedulers.io());
        SubscriptionListMapper mapper = new SubscriptionListMapper(1);
        io.reactivex.internal.operators.flowable.FlowableMap mapped = new io.reactivex.internal.operators.flowable.FlowableMap<>(plans, mapper);
        SubscriptionListErrorMapper errorMapper = new SubscriptionListErrorMapper(1);
        androidx.lifecycle.LiveData source = androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(new io.reactivex.internal.operators.flowable.FlowableOnErrorReturn<>(mapped, errorMapper));
        planList.addSource(source, new PlanListForwarder(viewModel, source, 2));

        this.subscriptionViewModel.subscriptionStatus.removeObservers(getViewLifecycleOwner());
        this.subscriptionViewModel.subscriptionStatus.observe(getViewLifecycleOwner(), new TaggedResultObserver(this, 2));
        // Billing setup runs after the status observer is attached.
        setupBilling();
        binding.backButton.setOnClickListener(v -> requireActivity().onBackPressed());
        // Pads the content above the stored bottom inset and removes the toolbar's top padding; a
        // missing view is ignored.
        try {
            View content = binding.statusModel.contentContainer;
            content.setPadding(content.getPaddingLeft(), binding.statusModel.contentContainer.getPaddingTop(),
                    binding.statusModel.contentContainer.getPaddingRight(), WindowInsetsHolder.bottomInset);
            View toolbar = binding.toolbarLayout;
            toolbar.setPadding(toolbar.getPaddingLeft(), 0, binding.toolbarLayout.getPaddingRight(),
                    binding.toolbarLayout.getPaddingBottom());
        } catch (Exception ignored) {
        }
    }

    /**
     * Card 1 selects the first card and unselects the second, card 2 does the reverse, and any
     * other value unselects both. Both subtitles are hidden afterwards, so the planTitle text
     * bindPlanCard writes into them stays hidden.
     */
    public final void selectPlanCard(int i) {
        if (i == 1) {
            VideoPodcastDetailBinding imageView = binding.statusModel;
            bindPlanCard(true, imageView.favoriteButtonCard, imageView.thumbImage, imageView.headerBorder, imageView.removeSubtitle, imageView.titleText, imageView.shareFbLabel);
            VideoPodcastDetailBinding imageView2 = binding.statusModel;
            bindPlanCard(false, imageView2.secondPlanCard, imageView2.playIcon, imageView2.downloadBorder, imageView2.playSubtitle, imageView2.removeText, imageView2.favoriteLabel);
        } else if (i == 2) {
            VideoPodcastDetailBinding imageView3 = binding.statusModel;
            bindPlanCard(false, imageView3.favoriteButtonCard, imageView3.thumbImage, imageView3.headerBorder, imageView3.removeSubtitle, imageView3.titleText, imageView3.shareFbLabel);
            VideoPodcastDetailBinding imageView4 = binding.statusModel;
            bindPlanCard(true, imageView4.secondPlanCard, imageView4.playIcon, imageView4.downloadBorder, imageView4.playSubtitle, imageView4.removeText, imageView4.favoriteLabel);
        } else {
            VideoPodcastDetailBinding imageView5 = binding.statusModel;
            bindPlanCard(false, imageView5.favoriteButtonCard, imageView5.thumbImage, imageView5.headerBorder, imageView5.removeSubtitle, imageView5.titleText, imageView5.shareFbLabel);
            VideoPodcastDetailBinding imageView6 = binding.statusModel;
            bindPlanCard(false, imageView6.secondPlanCard, imageView6.playIcon, imageView6.downloadBorder, imageView6.playSubtitle, imageView6.removeText, imageView6.favoriteLabel);
        }
        binding.statusModel.removeSubtitle.setVisibility(View.GONE);
        binding.statusModel.playSubtitle.setVisibility(View.GONE);
    }

    /**
     * Selected: card shown, image hidden, subtitle set from planTitle through a decoded pattern,
     * link shown, textView3 hidden. Unselected: card and link hidden, image shown, textView3 shown
     * only when the region is FULL and the operator BKASH. The unselected path calls equals on
     * currentRegion and currentOperator, so both must be set. applySubscriptionResponses mostly
     * assigns currentOperator after updateSubscriptionList, so this check sees the previous
     * operator.
     */
    public final void bindPlanCard(boolean z, CardView cardView, ImageView imageView, View view, TextView textView, TextView textView2, TextView textView3) {
        if (z) {
            cardView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            textView.setText(String.format(StringDecoder.decode(-19935833379774L), this.planTitle));
            view.setVisibility(View.GONE);
            textView2.setVisibility(View.VISIBLE);
            textView.setVisibility(View.VISIBLE);
            textView3.setVisibility(View.GONE);
            return;
        }
        cardView.setVisibility(View.GONE);
        imageView.setVisibility(View.VISIBLE);
        view.setVisibility(View.GONE);
        textView2.setVisibility(View.GONE);
        textView.setVisibility(View.GONE);
        if (currentRegion.equals(Region.FULL) && currentOperator.equals(Operator.BKASH)) {
            textView3.setVisibility(View.VISIBLE);
        } else {
            textView3.setVisibility(View.GONE);
        }
    }

    /**
     * Runs when applySubscriptionResponses matched nothing. If the stored processing status equals
     * a decoded value, it replaces any open dialog with a status alert, disables the plan controls
     * and makes a StatusTimeoutListener the timer's listener. The stored value must not be null,
     * since equalsIgnoreCase is called on it.
     */
    public final void startStatusListener() {
        if (subscriptionViewModel.prefManager.store.getString("sub processing status")
                .equalsIgnoreCase(StringDecoder.decode(-28465638429630L))) {
            if (getActivity() != null) {
                if (dialog != null) dialog.dismiss();
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogStyle);
                builder.setTitle(StringDecoder.decode(-4800368628670L));
                builder.setMessage(StringDecoder.decode(-4912037778366L));
                builder.setCancelable(true);
                builder.setPositiveButton(StringDecoder.decode(-5143966012350L), new StatusDialogListener(this));
                dialog = builder.create();
                dialog.show();
            }
            binding.cancelButton.setEnabled(false);
            binding.statusModel.titleText.setEnabled(false);
            binding.statusModel.removeText.setEnabled(false);
            binding.statusModel.favoriteButtonCard.setEnabled(false);
            binding.statusModel.secondPlanCard.setEnabled(false);
            binding.statusModel.shareCard.setClickable(false);
            binding.statusModel.shareSectionBorder.setClickable(false);
            binding.statusModel.downloadCard.setClickable(false);
            binding.statusModel.shareButtonCard.setClickable(false);
            binding.statusModel.watchLaterCard.setClickable(false);
            // The timer comes from getInstance and has a single listener field, so this replaces
            // whatever listener was there; updateSubscriptionList resets the same timer.
            TimeoutTimer timer = TimeoutTimer.getInstance();
            StatusTimeoutListener timeoutListener = new StatusTimeoutListener(this);
            timber.log.Timber.tag("TimerLogs").d("listener setted");
            timer.listener = timeoutListener;
        }
    }

    /**
     * Copies entry 1 into the plan fields when useSecondPlan is set, else entry 0; an empty list
     * changes nothing. planType is written first, so a one-entry list with useSecondPlan set ends
     * with planType SECONDARY. The get(1) failure is printed and the other fields keep their
     * earlier values.
     */
    public final void saveSelectedPlan() {
        if (!subscriptions.isEmpty()) {
            if (useSecondPlan) {
                try {
                    planType = Gateway.SECONDARY.name();
                    planTitle = ((Subscription) subscriptions.get(1)).getTitle();
                    planCurrency = ((Subscription) subscriptions.get(1)).getCurrency();
                    planPrice = String.valueOf(((Subscription) subscriptions.get(1)).getAmount());
                    planDays = String.valueOf(((Subscription) subscriptions.get(1)).getDuration());
                    serviceId = ((Subscription) subscriptions.get(1)).getServiceId();

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                try {
                    planType = Gateway.PRIMARY.name();
                    planTitle = ((Subscription) subscriptions.get(0)).getTitle();
                    planCurrency = ((Subscription) subscriptions.get(0)).getCurrency();
                    planPrice = String.valueOf((((Subscription) subscriptions.get(0)).getAmount()));
                    planDays = String.valueOf(((Subscription) subscriptions.get(0)).getDuration());
                    serviceId = ((Subscription) subscriptions.get(0)).getServiceId();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Builds the confirm dialog with the cancel type, the current operator's name and the six plan
     * fields, and shows it through the host activity. currentOperator and activity are used
     * without checks, so this needs an attached view and a chosen operator.
     */
    public final void openSubscriptionSheet() {
        MainActivity mainActivity = activity;
        SubscriptionStatusEnum statusEnum = SubscriptionStatusEnum.CANCEL;
        String name = currentOperator.name();
        String str = planType;
        String str2 = planTitle;
        String str3 = planCurrency;
        String str4 = planPrice;
        String str5 = planDays;
        String str6 = serviceId;

        SubscriptionConfirmDialog dialog = new SubscriptionConfirmDialog();
        dialog.listener = this;

        Bundle bundle = new Bundle();
        bundle.putSerializable("subscription_type", statusEnum);
        bundle.putString("subscription_operator", name);
        bundle.putString("subscription_plan", str);
        bundle.putString("subscription_plan_name", str2);
        bundle.putString("subscription_currency", str3);
        bundle.putString("subscription_price", str4);
        bundle.putString("subscription_days", str5);
        bundle.putString("subscription_service_id", str6);
        dialog.setArguments(bundle);

        mainActivity.showDialogFragment(dialog, StringDecoder.decode(-19858523968446L));
    }

    /**
     * Walks the responses in order and tests each against a fixed chain of service id and
     * registration status pairs, all compared ignoring case. The first match sets the operator and
     * cards and returns, so later responses are not examined; expireDate is taken from every
     * response reached, the matching one included. The loop moves on only when nothing matches or
     * the first dated-plan branch finds the date expired. After the loop, startStatusListener runs
     * and the content is shown. Any exception, such as a null service id, ends the method silently
     * and skips that tail.
     */
    public final void applySubscriptionResponses(List<CelcomSubscriptionResponse> subscriptionResponses) {
        try {
            for (CelcomSubscriptionResponse response : subscriptionResponses) {
                if (response.getExpireDate() != null) {
                    expireDate = response.getExpireDate();
                    Log.d(StringDecoder.decode(-20017437758398L), StringDecoder.decode(-20064682398654L) + expireDate);
                }

                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-20107632071614L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-20129106908094L))) {
                    // Most branches call updateSubscriptionList before setting currentOperator, so
                    // code run inside it sees the operator from before.
                    this.updateSubscriptionList(true, false, Operator.DIRECT_CARRIER);
                    currentOperator = Operator.DIRECT_CARRIER;
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-20176351548350L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-20197826384830L))) {
                    this.updateSubscriptionList(true, false, Operator.HALF_YEARLY);
                    currentOperator = Operator.HALF_YEARLY;
                    handled = false;
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-20245071025086L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-20262250894270L))) {
                    // The four BANGLALINK branches differ only in purchaseIndex, the entry moved
                    // to the front. serviceId keeps the response's id for the cancel request.
                    purchaseIndex = 0;
                    this.updateSubscriptionList(true, false, Operator.BANGLALINK);
                    currentOperator = Operator.BANGLALINK;
                    handled = false;
                    serviceId = response.getServiceId();
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-20309495534526L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-20326675403710L))) {
                    purchaseIndex = 1;
                    this.updateSubscriptionList(true, false, Operator.BANGLALINK);
                    currentOperator = Operator.BANGLALINK;
                    handled = false;
                    serviceId = response.getServiceId();
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-20373920043966L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-20391099913150L))) {
                    purchaseIndex = 2;
                    this.updateSubscriptionList(true, false, Operator.BANGLALINK);
                    currentOperator = Operator.BANGLALINK;
                    handled = false;
                    serviceId = response.getServiceId();
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-20438344553406L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-20455524422590L))) {
                    purchaseIndex = 3;
                    this.updateSubscriptionList(true, false, Operator.BANGLALINK);
                    currentOperator = Operator.BANGLALINK;
                    handled = false;
                    serviceId = response.getServiceId();
                    return;
                }
                // This variant also shows entry 0 of another decoded list after setting its
                // subscription id and an amount of 2.0; showSubscription then replaces the labels
                // updateSubscriptionList wrote.
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-20502769062846L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-20550013703102L))) {
                    purchaseIndex = 0;
                    this.updateSubscriptionList(true, false, Operator.BANGLALINK);
                    currentOperator = Operator.BANGLALINK;
                    handled = false;
                    serviceId = response.getServiceId();
                    Subscription subscription = (Subscription) PlanProvider.Companion.plansFor(StringDecoder.decode(-20597258343358L)).get(0);
                    subscription.setSubscriptionId(StringDecoder.decode(-20644502983614L));
                    subscription.setAmount(2.0);
                    showSubscription(subscription);
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-20691747623870L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-20738992264126L))) {
                    purchaseIndex = 0;
                    this.updateSubscriptionList(true, false, Operator.BANGLALINK);
                    currentOperator = Operator.BANGLALINK;
                    handled = false;
                    serviceId = response.getServiceId();
                    // Same four indexes as the branches above, plus the expiry date shown under
                    // the card.
                    showExpiryDate();
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-20786236904382L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-20833481544638L))) {
                    purchaseIndex = 1;
                    this.updateSubscriptionList(true, false, Operator.BANGLALINK);
                    currentOperator = Operator.BANGLALINK;
                    handled = false;
                    serviceId = response.getServiceId();
                    showExpiryDate();
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-20880726184894L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-20927970825150L))) {
                    purchaseIndex = 2;
                    this.updateSubscriptionList(true, false, Operator.BANGLALINK);
                    currentOperator = Operator.BANGLALINK;
                    handled = false;
                    serviceId = response.getServiceId();
                    showExpiryDate();
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-20975215465406L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-21022460105662L))) {
                    purchaseIndex = 3;
                    this.updateSubscriptionList(true, false, Operator.BANGLALINK);
                    currentOperator = Operator.BANGLALINK;
                    handled = false;
                    serviceId = response.getServiceId();
                    showExpiryDate();
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-21069704745918L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-21091179582398L))) {
                    // Cancelled variant: updateSubscriptionList selects entry 1 and turns on
                    // useSecondPlan.
                    this.updateSubscriptionList(false, true, Operator.DIRECT_CARRIER);
                    currentOperator = Operator.DIRECT_CARRIER;
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-21138424222654L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-21155604091838L))) {
                    this.updateSubscriptionList(true, false, Operator.WEB_CARRIER);
                    currentOperator = Operator.WEB_CARRIER;
                    handled = false;
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-21202848732094L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-21220028601278L))) {
                    this.updateSubscriptionList(false, true, Operator.WEB_CARRIER);
                    currentOperator = Operator.WEB_CARRIER;
                    handled = false;
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-21267273241534L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-21275863176126L))) {
                    this.updateSubscriptionList(true, false, Operator.DUAL_PLAN);
                    currentOperator = Operator.DUAL_PLAN;
                    handled = false;
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-21323107816382L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-21331697750974L))) {
                    this.updateSubscriptionList(false, true, Operator.DUAL_PLAN);
                    currentOperator = Operator.DUAL_PLAN;
                    handled = false;
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-21378942391230L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-21387532325822L))) {
                    // These branches set the list and a fixed state layout without calling
                    // updateSubscriptionList. As a result, no plan is selected in the view model
                    // and the plan fields keep their previous values.
                    subscriptions = PlanProvider.Companion.plansFor(StringDecoder.decode(-21434776966078L));
                    showErrorState();
                    currentOperator = Operator.EXTERNAL;
                    handled = false;
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-21464841737150L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-21512086377406L))) {
                    subscriptions = PlanProvider.Companion.plansFor(StringDecoder.decode(-21559331017662L));
                    showPendingState();
                    currentOperator = Operator.MANUAL;
                    handled = false;
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-21593690756030L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-21610870625214L))) {
                    subscriptions = PlanProvider.Companion.plansFor(StringDecoder.decode(-21658115265470L));
                    showTrialState();
                    currentOperator = Operator.EXTERNAL;
                    handled = false;
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-21705359905726L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-21722539774910L))) {
                    // The list is copied, then showSubscriptionById looks up a decoded id in it;
                    // an id not in the list throws and ends the method.
                    subscriptions = new ArrayList<>(PlanProvider.Companion.plansFor(StringDecoder.decode(-21769784415166L)));
                    showSubscriptionById(StringDecoder.decode(-21847093826494L));
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-21864273695678L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-21881453564862L))) {
                    subscriptions = new ArrayList<>(PlanProvider.Companion.plansFor(StringDecoder.decode(-21928698205118L)));
                    showSubscriptionById(StringDecoder.decode(-22006007616446L));
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-22023187485630L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-22040367354814L))) {
                    subscriptions = new ArrayList<>(PlanProvider.Companion.plansFor(StringDecoder.decode(-22087611995070L)));
                    showSubscriptionById(StringDecoder.decode(-22164921406398L));
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-22182101275582L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-22199281144766L))) {
                    subscriptions = new ArrayList<>(PlanProvider.Companion.plansFor(StringDecoder.decode(-22246525785022L)));
                    showSubscriptionById(StringDecoder.decode(-22323835196350L));
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-22341015065534L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-22358194934718L))) {
                    subscriptions = new ArrayList<>(PlanProvider.Companion.plansFor(StringDecoder.decode(-22405439574974L)));
                    showSubscriptionById(StringDecoder.decode(-22482748986302L));
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-22499928855486L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-22517108724670L))) {
                    subscriptions = new ArrayList<>(PlanProvider.Companion.plansFor(StringDecoder.decode(-22564353364926L)));
                    showSubscriptionById(StringDecoder.decode(-22641662776254L));
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-22658842645438L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-22676022514622L))) {
                    subscriptions = new ArrayList<>(PlanProvider.Companion.plansFor(StringDecoder.decode(-22723267154878L)));
                    showSubscriptionById(StringDecoder.decode(-22800576566206L));
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-22817756435390L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-22834936304574L))) {
                    subscriptions = new ArrayList<>(PlanProvider.Companion.plansFor(StringDecoder.decode(-22882180944830L)));
                    showSubscriptionById(StringDecoder.decode(-22959490356158L));
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-22976670225342L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-22993850094526L))) {
                    // Shows a fixed active layout; the plan list and plan fields stay as they
                    // were.
                    showActiveState();
                    currentOperator = Operator.EXTERNAL;
                    handled = false;
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-23041094734782L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-23058274603966L))) {
                    // An expired registration date alerts the user and moves on to the next
                    // response instead of returning; this is the one branch that continues the
                    // loop.
                    if (DateHelper.Companion.isExpired(response.getRegDate(), StringDecoder.decode(-23105519244222L))) {
                        showAlert(msisdn, StringDecoder.decode(-23114109178814L), false);
                        continue;
                    }
                    this.updateSubscriptionList(true, false, Operator.DATED_PLAN);
                    binding.statusModel.removeCard.setVisibility(View.INVISIBLE);
                    binding.statusModel.favoriteCard.setVisibility(View.INVISIBLE);
                    currentOperator = Operator.DATED_PLAN;
                    handled = false;
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-23131289047998L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-23148468917182L))) {
                    // The cancelled dated plan returns whether or not its date has expired; only
                    // the unexpired case rebuilds the cards.
                    if (DateHelper.Companion.isExpired(response.getRegDate(), StringDecoder.decode(-23195713557438L))) {
                        showAlert(msisdn, StringDecoder.decode(-23204303492030L), false);
                    } else {
                        this.updateSubscriptionList(false, true, Operator.DATED_PLAN);
                    }
                    binding.statusModel.removeCard.setVisibility(View.INVISIBLE);
                    binding.statusModel.favoriteCard.setVisibility(View.INVISIBLE);
                    currentOperator = Operator.DATED_PLAN;
                    handled = false;
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-23221483361214L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-23242958197694L))) {
                    this.updateSubscriptionList(true, false, Operator.STANDARD);
                    binding.statusModel.removeCard.setVisibility(View.INVISIBLE);
                    binding.statusModel.favoriteCard.setVisibility(View.INVISIBLE);
                    currentOperator = Operator.STANDARD;
                    handled = false;
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-23290202837950L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-23320267609022L))) {
                    this.updateSubscriptionList(true, false, Operator.SSL);
                    binding.statusModel.removeCard.setVisibility(View.VISIBLE);
                    binding.statusModel.favoriteCard.setVisibility(View.INVISIBLE);
                    // A stored SSL status equal to a decoded value replaces the link text and
                    // makes the remove card unclickable.
                    if (subscriptionViewModel.getSslSubscriptionStatus().equalsIgnoreCase(StringDecoder.decode(-23367512249278L))) {
                        binding.statusModel.titleText.setText(StringDecoder.decode(-23406166954942L));
                        binding.statusModel.removeCard.setClickable(false);
                    }
                    currentOperator = Operator.SSL;
                    handled = false;
                    return;
                }
                // The Stripe status is read from stored preferences, and a missing value is
                // replaced by an empty string so equalsIgnoreCase has a receiver.
                boolean stripeActive = response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-23449116627902L));
                String empty = "";
                if (stripeActive && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-23479181398974L))) {
                    this.updateSubscriptionList(true, false, Operator.STRIPE);
                    binding.statusModel.removeCard.setVisibility(View.VISIBLE);
                    binding.statusModel.favoriteCard.setVisibility(View.INVISIBLE);
                    String status = subscriptionViewModel.prefManager.store.getString("stripe_subscription_status");
                    if ((status != null ? status : empty).equalsIgnoreCase(StringDecoder.decode(-23526426039230L))) {
                        binding.statusModel.titleText.setText(StringDecoder.decode(-23565080744894L));
                        binding.statusModel.removeCard.setClickable(false);
                    }
                    currentOperator = Operator.STRIPE;
                    handled = false;
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-23608030417854L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-23638095188926L))) {
                    this.updateSubscriptionList(false, true, Operator.STRIPE);
                    binding.statusModel.removeCard.setVisibility(View.INVISIBLE);
                    binding.statusModel.favoriteCard.setVisibility(View.VISIBLE);
                    String status = subscriptionViewModel.prefManager.store.getString("stripe_subscription_status");
                    if ((status != null ? status : empty).equalsIgnoreCase(StringDecoder.decode(-23685339829182L))) {
                        binding.statusModel.removeText.setText(StringDecoder.decode(-23723994534846L));
                        binding.statusModel.favoriteCard.setClickable(false);
                    }
                    currentOperator = Operator.STRIPE;
                    handled = false;
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-23766944207806L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-23788419044286L))) {
                    // BKASH branches set subscriptionIndex (0 to 3 for a plan moved to the front,
                    // -1 for the separate list) and pass a decoded service id to the view model.
                    subscriptionIndex = 0;
                    this.updateSubscriptionList(true, false, Operator.BKASH);
                    currentOperator = Operator.BKASH;
                    handled = false;
                    subscriptionViewModel.updateServiceId(StringDecoder.decode(-23835663684542L));
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-23844253619134L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-23865728455614L))) {
                    subscriptionIndex = 1;
                    this.updateSubscriptionList(true, false, Operator.BKASH);
                    currentOperator = Operator.BKASH;
                    handled = false;
                    subscriptionViewModel.updateServiceId(StringDecoder.decode(-23912973095870L));
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-23921563030462L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-23943037866942L))) {
                    subscriptionIndex = 2;
                    this.updateSubscriptionList(true, false, Operator.BKASH);
                    currentOperator = Operator.BKASH;
                    handled = false;
                    subscriptionViewModel.updateServiceId(StringDecoder.decode(-23990282507198L));
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-23998872441790L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-24020347278270L))) {
                    subscriptionIndex = 3;
                    this.updateSubscriptionList(true, false, Operator.BKASH);
                    currentOperator = Operator.BKASH;
                    handled = false;
                    subscriptionViewModel.updateServiceId(StringDecoder.decode(-24067591918526L));
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-24076181853118L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-24093361722302L))) {
                    subscriptionIndex = -1;
                    this.updateSubscriptionList(true, false, Operator.BKASH);
                    currentOperator = Operator.BKASH;
                    handled = false;
                    subscriptionViewModel.updateServiceId(StringDecoder.decode(-24140606362558L));
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-24149196297150L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-24166376166334L))) {
                    subscriptionIndex = -1;
                    this.updateSubscriptionList(false, true, Operator.BKASH);
                    currentOperator = Operator.BKASH;
                    handled = false;
                    subscriptionViewModel.updateServiceId(StringDecoder.decode(-24213620806590L));
                    return;
                }
                // ROBI branches use subscriptionIndex 0 to 3 to pick the list and entry, as
                // updateSubscriptionList describes.
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-24222210741182L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-24239390610366L))) {
                    subscriptionIndex = 0;
                    this.updateSubscriptionList(true, false, Operator.ROBI);
                    currentOperator = Operator.ROBI;
                    handled = false;
                    subscriptionViewModel.updateServiceId(StringDecoder.decode(-24286635250622L));
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-24295225185214L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-24312405054398L))) {
                    subscriptionIndex = 1;
                    this.updateSubscriptionList(true, false, Operator.ROBI);
                    currentOperator = Operator.ROBI;
                    handled = false;
                    subscriptionViewModel.updateServiceId(StringDecoder.decode(-24359649694654L));
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-24368239629246L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-24385419498430L))) {
                    subscriptionIndex = 2;
                    this.updateSubscriptionList(true, false, Operator.ROBI);
                    currentOperator = Operator.ROBI;
                    handled = false;
                    subscriptionViewModel.updateServiceId(StringDecoder.decode(-24432664138686L));
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-24441254073278L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-24458433942462L))) {
                    subscriptionIndex = 3;
                    this.updateSubscriptionList(true, false, Operator.ROBI);
                    currentOperator = Operator.ROBI;
                    handled = false;
                    subscriptionViewModel.updateServiceId(StringDecoder.decode(-24505678582718L));
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-24514268517310L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-24535743353790L))) {
                    // Sets the plan list before showDefaultPlan, whose saveSelectedPlan copies
                    // from it.
                    subscriptions = PlanProvider.Companion.plansFor(StringDecoder.decode(-24582987994046L));
                    showDefaultPlan();
                    currentOperator = Operator.GP_DOB;
                    handled = false;
                    return;
                }
                // GP branches show one entry directly and skip updateSubscriptionList.
                // subscriptionIndex follows the entry, except in the entry-3 branch, which leaves
                // it unchanged.
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-24613052765118L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-24634527601598L))) {
                    subscriptionIndex = 0;
                    currentOperator = Operator.GP;
                    Subscription subscription = (Subscription) PlanProvider.Companion.plansFor(StringDecoder.decode(-24681772241854L)).get(0);
                    subscription.setSubscriptionId(StringDecoder.decode(-24724721914814L));
                    showSubscription(subscription);
                    handled = false;
                    subscriptionViewModel.updateServiceId(StringDecoder.decode(-24746196751294L));
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-24754786685886L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-24776261522366L))) {
                    subscriptionIndex = 0;
                    currentOperator = Operator.GP;
                    showSubscription((Subscription) PlanProvider.Companion.plansFor(StringDecoder.decode(-24823506162622L)).get(0));
                    handled = false;
                    subscriptionViewModel.updateServiceId(StringDecoder.decode(-24866455835582L));
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-24875045770174L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-24896520606654L))) {
                    subscriptionIndex = 1;
                    currentOperator = Operator.GP;
                    showSubscription((Subscription) PlanProvider.Companion.plansFor(StringDecoder.decode(-24943765246910L)).get(1));
                    handled = false;
                    subscriptionViewModel.updateServiceId(StringDecoder.decode(-24986714919870L));
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-24995304854462L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-25016779690942L))) {
                    subscriptionIndex = 2;
                    currentOperator = Operator.GP;
                    showSubscription((Subscription) PlanProvider.Companion.plansFor(StringDecoder.decode(-25064024331198L)).get(2));
                    handled = false;
                    subscriptionViewModel.updateServiceId(StringDecoder.decode(-25106974004158L));
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-25115563938750L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-25137038775230L))) {
                    currentOperator = Operator.GP;
                    showSubscription((Subscription) PlanProvider.Companion.plansFor(StringDecoder.decode(-25184283415486L)).get(3));
                    handled = false;
                    subscriptionViewModel.updateServiceId(StringDecoder.decode(-25227233088446L));
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-25235823023038L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-25257297859518L))) {
                    // SMS_CHARGE branches set the static index before showPlanAt reads the same
                    // entry.
                    selectedPlanIndex = 0;
                    subscriptions = PlanProvider.Companion.plansFor(StringDecoder.decode(-25304542499774L));
                    showPlanAt(selectedPlanIndex);
                    currentOperator = Operator.SMS_CHARGE;
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-25343197205438L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-25364672041918L))) {
                    selectedPlanIndex = 1;
                    subscriptions = PlanProvider.Companion.plansFor(StringDecoder.decode(-25411916682174L));
                    showPlanAt(selectedPlanIndex);
                    currentOperator = Operator.SMS_CHARGE;
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-25450571387838L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-25472046224318L))) {
                    selectedPlanIndex = 2;
                    subscriptions = PlanProvider.Companion.plansFor(StringDecoder.decode(-25519290864574L));
                    showPlanAt(selectedPlanIndex);
                    currentOperator = Operator.SMS_CHARGE;
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-25557945570238L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-25579420406718L))) {
                    selectedPlanIndex = 3;
                    subscriptions = PlanProvider.Companion.plansFor(StringDecoder.decode(-25626665046974L));
                    showPlanAt(selectedPlanIndex);
                    currentOperator = Operator.SMS_CHARGE;
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-25665319752638L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-25686794589118L))) {
                    // Plan fields are copied one by one here, with planType set to the plan's
                    // service id rather than a gateway name, and serviceId left unchanged.
                    subscriptionIndex = 0;
                    Subscription subscription = (Subscription) PlanProvider.Companion.plansFor(StringDecoder.decode(-25734039229374L)).get(0);
                    planType = subscription.getServiceId();
                    planTitle = subscription.getTitle();
                    planCurrency = subscription.getCurrency();
                    planPrice = String.valueOf(subscription.getAmount());
                    planDays = String.valueOf(subscription.getDuration());
                    showCancelledState();
                    currentOperator = Operator.CONFIRM_SHEET;
                    handled = false;
                    return;
                }
                if (response.getServiceId().equalsIgnoreCase(StringDecoder.decode(-25759809033150L))
                        && response.getRegStatus().equalsIgnoreCase(StringDecoder.decode(-25781283869630L))) {
                    subscriptionIndex = 1;
                    Subscription subscription = (Subscription) PlanProvider.Companion.plansFor(StringDecoder.decode(-25828528509886L)).get(1);
                    planType = subscription.getServiceId();
                    planTitle = subscription.getTitle();
                    planCurrency = subscription.getCurrency();
                    planPrice = String.valueOf(subscription.getAmount());
                    planDays = String.valueOf(subscription.getDuration());
                    showInactiveState();
                    currentOperator = Operator.CONFIRM_SHEET;
                    handled = false;
                    return;
                }
            }
            // Reached only when no response ended the method.
            startStatusListener();
            setLoading(true);
        } catch (Exception ignored) {
        }
    }

    /**
     * Sends the cancel or payment action for the given operator. Most operators start a network
     * request whose result lands in a view-model LiveData observed here or in onViewCreated, and
     * the last group falls back to startPayment. The planType parameter shadows the field and
     * decides the gateway, while planValue is used only by the BANGLALINK branch. statusEnum
     * matters only for CONFIRM_SHEET, GP_DOB, SSL and STRIPE.
     */
    public final void performAction(SubscriptionStatusEnum statusEnum, Operator operator, String planType, String planValue) {
        if (operator.equals(Operator.WEB_CARRIER)) {
            // planTitle is compared exactly with a decoded title to pick between two decoded
            // service ids; a null planTitle throws.
            String data = planTitle.equals(StringDecoder.decode(-27683954381758L)) ?
                    StringDecoder.decode(-27714019152830L) :
                    StringDecoder.decode(-27731199022014L);
            AppCompatActivity hostActivity = this.activity;
            // The unsubscribe page opens in a Custom Tab, with the phone number and the chosen id
            // in the query string.
            String url = "http://203.0.113.19/CarrierPaymentAPI/MobileCarrier/UnSubscription/?mobileNo=" + msisdn + "&serviceId=" + data;
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            CustomTabsIntent customTabsIntent = builder.build();
            builder.setToolbarColor(ContextCompat.getColor(hostActivity, R.color.colorPrimary));
            builder.setCloseButtonIcon(BitmapFactory.decodeResource(hostActivity.getResources(), R.drawable.ic_close_dark));
            customTabsIntent.launchUrl(hostActivity, Uri.parse(url));
        } else if (operator.equals(Operator.DIRECT_CARRIER)) {
            String data = planTitle.equals(StringDecoder.decode(-27748378891198L)) ?
                    StringDecoder.decode(-27778443662270L) :
                    StringDecoder.decode(-27799918498750L);
            // Posts loading first, then points the shared repository at the payment base URL
            // before the request is built. The Single runs on io and delivers on the main thread
            // into a fresh LiveData. ViewModelForwarder passes that LiveData to cancelResult,
            // which CancelResultObserver watches.
            SubscriptionViewModel viewModel = this.subscriptionViewModel;
            viewModel.cancelResult.postValue(Resource.loading(null));
            SubscriptionRepository repository = viewModel.subscriptionRepository;
            String number = viewModel.getMsisdn();
            androidx.lifecycle.MutableLiveData result = new androidx.lifecycle.MutableLiveData<>();
            repository.urlHolder.baseUrl = AppConstants.PAYMENT_BASE_URL;
            io.reactivex.Single request = repository.api.cancelSubscription(number, data).subscribeOn(io.reactivex.schedulers.Schedulers.io());
            io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
            new io.reactivex.internal.operators.single.SingleObserveOn<>(request, mainThread).subscribe(new ResourceSingleObserver(result));
            viewModel.cancelResult.addSource(result, new ViewModelForwarder(viewModel, result, 3));
        } else if (operator.equals(Operator.BANGLALINK)) {
            Log.i(StringDecoder.decode(-27821393335230L), StringDecoder.decode(-27872932942782L) + planValue);
            SubscriptionViewModel viewModel = this.subscriptionViewModel;
            Log.i("serviceIdxx", "cancelBanglaLinkSubscription: " + planValue + " length :" + planValue.length()
                    + " " + (planValue.length() == 3));
            // A three-character plan value takes the Rx path against a fixed base URL, and any
            // other length goes through the REST service with a request body and a Retrofit
            // callback. Example: "123" takes the first path. Both paths end in blCancelResult.
            if (planValue.length() == 3) {
                viewModel.blCancelResult.postValue(Resource.loading(null));
                SubscriptionRepository repository = viewModel.subscriptionRepository;
                String number = viewModel.getMsisdn();
                androidx.lifecycle.MutableLiveData result = new androidx.lifecycle.MutableLiveData<>();
                repository.urlHolder.baseUrl = "http://bl-billing.example/";
                io.reactivex.Single request = repository.api.cancelBlSubscription(number, planValue, "App").subscribeOn(io.reactivex.schedulers.Schedulers.io());
                io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                new io.reactivex.internal.operators.single.SingleObserveOn<>(request, mainThread).subscribe(new ResponseBodyObserver(result));
                viewModel.blCancelResult.addSource(result, new BlCancelForwarder(viewModel, result, 2));
            } else {
                viewModel.blCancelResult.postValue(Resource.loading(null));
                String number = viewModel.getMsisdn();
                BlCancelCallback callback = new BlCancelCallback(viewModel);
                RestRepository restRepository = viewModel.restRepository;
                BLRequestBody body = new BLRequestBody(null, number, planValue);
                BanglalinkSubscriptionApi blService = restRepository.getBlService();
                if (blService != null) {
                    retrofit2.Call<okhttp3.ResponseBody> call = blService.cancelSubscription(body);
                    if (call != null) {
                        call.enqueue(callback);
                    }
                }
            }
        } else if (operator.equals(Operator.SMS_CHARGE)) {
            // The service id comes from subscriptions at selectedPlanIndex and shadows the field.
            // The request body is a JSON object built from a map holding the stored phone number,
            // charge type and callback value, and the reply is observed through
            // ResponseObserverPlan.
            ArrayList plans = this.subscriptions;
            if (plans != null && !plans.isEmpty()) {
                String serviceId = ((Subscription) this.subscriptions.get(selectedPlanIndex)).getServiceId();
                binding.progressBar.setVisibility(View.VISIBLE);
                SubscriptionViewModel viewModel = this.subscriptionViewModel;
                androidx.lifecycle.MutableLiveData result = new androidx.lifecycle.MutableLiveData<>();
                RetrofitLiveDataCallback callback = new RetrofitLiveDataCallback(result);
                SubscriptionRepository repository = viewModel.subscriptionRepository;
                HashMap map = new HashMap<>();
                repository.urlHolder.baseUrl = "https://payments.example/";
                map.put("MSISDN", repository.session.preferences.getMsisdn());
                map.put("ServiceId", serviceId);
                map.put("ChargeType", "SMS");
                map.put("CallBackUrl", "www.google.com");
                okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), new JSONObject(map).toString());
                repository.api.requestSmsCharge(body).enqueue(callback);
                result.observe(getViewLifecycleOwner(), new ResponseObserverPlan(this));
            }
        } else if (operator.equals(Operator.ROBI)) {
            // Nested ternaries map planTitle to a decoded id; any title not matched falls through
            // to the last one.
            String data = planTitle.equals(StringDecoder.decode(-27984602092478L)) ? StringDecoder.decode(-28010371896254L)
                    : planTitle.equals(StringDecoder.decode(-28027551765438L)) ? StringDecoder.decode(-28061911503806L)
                    : planTitle.equals(StringDecoder.decode(-28079091372990L)) ? StringDecoder.decode(-28130630980542L)
                    : StringDecoder.decode(-28147810849726L);
            // Observers on dpdpCancelResult are replaced on each call, keyed to the base's
            // lifecycleOwner rather than the view owner.
            this.subscriptionViewModel.dpdpCancelResult.removeObservers(lifecycleOwner);
            this.subscriptionViewModel.dpdpCancelResult.observe(lifecycleOwner, new SubscriptionStatusObserver(this));
            SubscriptionViewModel viewModel = this.subscriptionViewModel;
            viewModel.dpdpCancelResult.postValue(Resource.loading(null));
            SubscriptionRepository repository = viewModel.subscriptionRepository;
            String number = repository.session.preferences.getMsisdn();
            androidx.lifecycle.MutableLiveData result = new androidx.lifecycle.MutableLiveData<>();
            repository.urlHolder.baseUrl = "https://carrier-api.example/dpdpapi/";
            io.reactivex.Single request = repository.api.cancelDpdpSubscription(data, number).subscribeOn(io.reactivex.schedulers.Schedulers.io());
            io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
            new io.reactivex.internal.operators.single.SingleObserveOn<>(request, mainThread).subscribe(new ResponseBodyObserver2(result));
            viewModel.dpdpCancelResult.addSource(result, new DpdpCancelForwarder(viewModel, result, 2));
        } else if (operator.equals(Operator.GP)) {
            // GP cancels the plan in the serviceId field, posting into gpCancelResult through a
            // Retrofit callback.
            String data = serviceId;
            SubscriptionViewModel viewModel = this.subscriptionViewModel;
            viewModel.gpCancelResult.postValue(Resource.loading(null));
            String number = viewModel.getMsisdn();
            GpCancelCallback callback = new GpCancelCallback(viewModel);
            RestRepository restRepository = viewModel.restRepository;
            GPSubRequestBody body = new GPSubRequestBody(number, data);
            GrameenSubscriptionApi api = restRepository.getConfigService();
            if (api != null) {
                retrofit2.Call<GPCancelSubResponseModel> call = api.cancelSubscription(body);
                if (call != null) {
                    call.enqueue(callback);
                }
            }
            this.subscriptionViewModel.gpCancelResult.observe(getViewLifecycleOwner(), new GpCancelObserver(this));
        } else if (operator.equals(Operator.INAPP)) {
            // INAPP hides progress and starts an activity for a decoded action and URI.
            showProgress(false);
            startActivity(new Intent(StringDecoder.decode(-2850453476286L), Uri.parse(StringDecoder.decode(-2966417593278L))));
        } else if (operator.equals(Operator.DATED_PLAN)) {
            // The gateway is chosen by name: a passed planType equal to PRIMARY's name, ignoring
            // case, picks PRIMARY, and anything else picks SECONDARY.
            Gateway primary = Gateway.PRIMARY;
            if (planType.equalsIgnoreCase(primary.name())) {
                startPayment(operator, primary);
            } else {
                startPayment(operator, Gateway.SECONDARY);
            }
        } else if (operator.equals(Operator.BKASH)) {
            // Two decoded ids start a payment on PRIMARY or SECONDARY. Any other service id is
            // cancelled through the payment service with the stored user code, and a fresh
            // BkashCancelObserver watches the result after older observers are removed.
            binding.cancelButton.setVisibility(View.VISIBLE);
            if (!serviceId.equalsIgnoreCase(StringDecoder.decode(-28164990718910L)) && !serviceId.equalsIgnoreCase(StringDecoder.decode(-28182170588094L))) {
                String id = serviceId;
                if (id != null) {
                    this.subscriptionViewModel.paymentCancelResult.removeObservers(getViewLifecycleOwner());
                    this.subscriptionViewModel.paymentCancelResult.observe(getViewLifecycleOwner(), new BkashCancelObserver(this));
                    SubscriptionViewModel viewModel = this.subscriptionViewModel;
                    HashMap map = new HashMap<>();
                    map.put("userCode", viewModel.prefManager.getUserCode());
                    map.put("serviceId", id);
                    okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"),
                            new JSONObject(map).toString());
                    viewModel.paymentCancelResult.postValue(Resource.loading(null));
                    SubscriptionRepository repository = viewModel.subscriptionRepository;
                    repository.urlHolder.baseUrl = "https://payments.example/";
                    io.reactivex.Flowable request = repository.api.cancelPaymentSubscription(body).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    PaymentCancelMapper mapper = new PaymentCancelMapper(0);
                    io.reactivex.internal.operators.flowable.FlowableMap mapped = new io.reactivex.internal.operators.flowable.FlowableMap<>(request, mapper);
                    PaymentCancelErrorMapper errorMapper = new PaymentCancelErrorMapper(0);
                    androidx.lifecycle.LiveData source = androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(new io.reactivex.internal.operators.flowable.FlowableOnErrorReturn<>(mapped, errorMapper));
                    viewModel.paymentCancelResult.addSource(source, new PaymentCancelForwarder(viewModel, source, 2));
                }
            } else if (serviceId.equalsIgnoreCase(StringDecoder.decode(-28199350457278L))) {
                startPayment(Operator.BKASH, Gateway.PRIMARY);
            } else if (serviceId.equalsIgnoreCase(StringDecoder.decode(-28216530326462L))) {
                startPayment(Operator.BKASH, Gateway.SECONDARY);
            }
        } else if (!operator.equals(Operator.CONFIRM_SHEET) || statusEnum != SubscriptionStatusEnum.CANCEL) {
            if (operator.equals(Operator.GP_DOB) && statusEnum == SubscriptionStatusEnum.CANCEL) {
                String number = this.subscriptionViewModel.getMsisdn();
                SubscriptionRepository repository = this.subscriptionViewModel.subscriptionRepository;
                androidx.lifecycle.MutableLiveData result = new androidx.lifecycle.MutableLiveData<>();
                repository.urlHolder.baseUrl = AppConstants.PAYMENT_BASE_URL;
                // The request fields come from this map. The reply passes through
                // SubscriptionObserver into a local LiveData that DobResponseObserver observes.
                HashMap<String, String> map = new HashMap<>();
                map.put("MSISDN", number);
                map.put("serviceid", "2291");
                map.put("puser", "YOUR_API_PASSWORD");
                io.reactivex.Single<VeldaTroReqResponse> request = repository.api.requestVeldaTro(map);
                result.postValue(Resource.loading(null));
                io.reactivex.Single scheduled = request.subscribeOn(io.reactivex.schedulers.Schedulers.io());
                io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                new io.reactivex.internal.operators.single.SingleObserveOn<>(scheduled, mainThread).subscribe(new SubscriptionObserver(result));
                result.observe(getViewLifecycleOwner(), new DobResponseObserver(this));
            } else {
                String empty = "";
                if (operator.equals(Operator.SSL) && statusEnum == SubscriptionStatusEnum.CANCEL) {
                    SubscriptionViewModel viewModel = this.subscriptionViewModel;
                    viewModel.sslCancelResult.postValue(Resource.loading(null));
                    SubscriptionRepository repository = viewModel.subscriptionRepository;
                    // The stored subscription id, or an empty string when none is stored, goes
                    // into the JSON body. The mapped Flowable feeds sslCancelResult, which
                    // ResponseObserver3 watches.
                    String stored = viewModel.prefManager.store.getString("ssl_subscription_id");
                    String subscriptionId = stored != null ? stored : empty;
                    repository.urlHolder.baseUrl = AppConstants.API_URL_SSL;
                    HashMap map = new HashMap<>();
                    map.put("SubscriptionId", subscriptionId);
                    okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"),
                            new JSONObject(map).toString());
                    io.reactivex.Flowable request = repository.api.cancelSslSubscription(body).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    SslCancelMapper mapper = new SslCancelMapper(0);
                    io.reactivex.internal.operators.flowable.FlowableMap mapped = new io.reactivex.internal.operators.flowable.FlowableMap<>(request, mapper);
                    SslCancelErrorMapper errorMapper = new SslCancelErrorMapper(0);
                    androidx.lifecycle.LiveData source = androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(new io.reactivex.internal.operators.flowable.FlowableOnErrorReturn<>(mapped, errorMapper));
                    viewModel.sslCancelResult.addSource(source, new SslCancelForwarder(viewModel, source, 2));
                    this.subscriptionViewModel.sslCancelResult.observe(getViewLifecycleOwner(), new ResponseObserver3(this, 2));
                } else if (operator.equals(Operator.STRIPE) && statusEnum == SubscriptionStatusEnum.CANCEL) {
                    SubscriptionViewModel viewModel = this.subscriptionViewModel;
                    viewModel.stripeCancelResult.postValue(Resource.loading(null));
                    SubscriptionRepository repository = viewModel.subscriptionRepository;
                    // Same pipeline for STRIPE, using the stored Stripe id and a separate base
                    // URL; PaymentStatusObserver watches stripeCancelResult.
                    String stored = viewModel.prefManager.store.getString("stripe_subscription_id");
                    String subscriptionId = stored != null ? stored : empty;
                    repository.urlHolder.baseUrl = AppConstants.API_URL_STRIPE;
                    HashMap map = new HashMap<>();
                    map.put("subscriptionId", subscriptionId);
                    okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"),
                            new JSONObject(map).toString());
                    io.reactivex.Flowable request = repository.api.cancelStripeSubscription(body).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    StripeCancelMapper mapper = new StripeCancelMapper(0);
                    io.reactivex.internal.operators.flowable.FlowableMap mapped = new io.reactivex.internal.operators.flowable.FlowableMap<>(request, mapper);
                    StripeCancelErrorMapper errorMapper = new StripeCancelErrorMapper(0);
                    androidx.lifecycle.LiveData source = androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(new io.reactivex.internal.operators.flowable.FlowableOnErrorReturn<>(mapped, errorMapper));
                    viewModel.stripeCancelResult.addSource(source, new StripeCancelForwarder(4, viewModel, source));
                    this.subscriptionViewModel.stripeCancelResult.observe(getViewLifecycleOwner(), new PaymentStatusObserver(this));
                } else {
                    // Any remaining case starts a payment, with the gateway chosen by planType as
                    // in the DATED_PLAN branch.
                    Gateway primary = Gateway.PRIMARY;
                    if (planType.equalsIgnoreCase(primary.name())) {
                        startPayment(operator, primary);
                    } else {
                        startPayment(operator, Gateway.SECONDARY);
                    }
                }
            }
        }

    }

    /**
     * The reverse of the plan section: shows the removal layout in its place, and does nothing
     * when there is no view.
     */
    public final void hideDetails() {
        ProfileHeaderBinding2 binding = this.binding;
        if (binding != null) {
            binding.statusModel.shareLayout.setVisibility(View.GONE);
            this.binding.statusModel.removeLayout.setVisibility(View.VISIBLE);
            this.binding.statusModel.removeLayout.setVisibility(View.VISIBLE);
        }
    }

    public static final class AcknowledgeListener implements AcknowledgePurchaseResponseListener {
        @Override
        public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        }
    }
}
