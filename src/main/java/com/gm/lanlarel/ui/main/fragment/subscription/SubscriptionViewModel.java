/*
 * Drives the subscription and payment screens. Each request method marks a result holder as
 * loading, points the shared apiClient at the host the call needs, starts an RxJava request and
 * routes its reply into one of the MediatorLiveData fields the screens observe. Flowable calls are
 * mapped to a Resource by a response mapper, have their errors turned into a value by an error
 * mapper, and are wrapped with LiveDataReactiveStreams. Single calls deliver on the main thread
 * into a fresh MutableLiveData that an observer object fills. Several fields are second names for
 * the same holder or repository, so a write through one is seen through the other.
 */
package com.gm.lanlarel.ui.main.fragment.subscription;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.analytics2.SubscriptionCallback;
import com.gm.lanlarel.data.model.GPSubResponseModel;
import app.callbacks2.ViewModelAdsRelay;
import app.callbacks2.ViewModelLiveDataBinder;
import app.data.mapping.CelcomErrorMapper;
import app.data.mapping.CelcomOtpObserver;
import app.data.mapping.CheckoutErrorMapper;
import app.data.mapping.CheckoutResponseMapper;
import app.data.mapping.ContentViewModel;
import app.data.mapping.DpdpMsisdnObserver;
import app.data.mapping.DpdpResponseMapper;
import app.data.mapping.DpdpStatusFetcher;
import app.data.mapping.DpdpStatusObserver;
import app.data.mapping.GoogleTokenCallback;
import app.data.mapping.VeldaTroObserver;
import app.data.mapping.NagadErrorMapper;
import app.data.mapping.NagadResponseMapper;
import app.data.mapping.RobiSubObserver;
import app.data.mapping.SubscriptionRepository;
import app.data.mapping.TokenErrorMapper;
import app.data.mapping.TokenResponseMapper;
import app.data.mapping.UpayErrorMapper;
import app.data.mapping.UpayResponseMapper;
import payment.Operators;
import app.locale.LocaleRepository;
import app.podcast.ResourceObserver2;
import app.lanlarel.support.AppConstants;
import app.subscription.CelcomSubObserver;
import app.subscription.NagadObserver;
import app.subscription.StringResultObserver;
import app.subscription.UpaySubObserver;
import app.subscription.check.SubscriptionCheckRepository;
import app.ui.content.OfflineListObserver;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.PaymentMethod;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.BkashCancelResponseModel;
import com.gm.lanlarel.data.model.BkashCheckoutResponseModel;
import com.gm.lanlarel.data.model.CashBackResponse;
import com.gm.lanlarel.data.model.DigitalPayBody;
import com.gm.lanlarel.data.model.GPCancelSubResponseModel;
import com.gm.lanlarel.data.model.SimpleResponse;
import com.gm.lanlarel.data.model.billing.VeldaTroReqResponse;
import com.gm.lanlarel.data.model.billing.Subscription;
import com.gm.lanlarel.data.model.nagad.NagadBody;
import com.gm.lanlarel.data.model.nagad.NagadResponse;
import com.gm.lanlarel.data.model.subscription.BkashUnsubResponse;
import com.gm.lanlarel.data.model.subscription.CelcomSubReqModel;
import com.gm.lanlarel.data.model.subscription.CelcomSubscriptionResponse;
import com.gm.lanlarel.data.model.subscription.SSLSubCancelResponse;
import com.gm.lanlarel.data.model.subscription.SSLSubResponse;
import com.gm.lanlarel.data.model.subscription.SSLTransaction;
import com.gm.lanlarel.data.model.subscription.StripeCheckoutResponse;
import com.gm.lanlarel.data.model.subscription.StripeSubCancelResponse;
import com.gm.lanlarel.data.model.subscription.UpaySubResponse;
import com.gm.lanlarel.data.model.subscription.UpaySubStatusResponse;
import com.gm.lanlarel.data.model.subscription.bkash_recur.BkashCancelReqModel;
import com.gm.lanlarel.data.model.subscription.bkash_recur.BkashSubReqStatusModel;
import com.gm.lanlarel.data.model.subscription.bkash_recur.BkashTokenResponse;
import com.gm.lanlarel.data.model.subscription.bkash_recur.InvoiceIDModel;
import com.gm.lanlarel.data.storage.CacheRepository;

import e6.ResultMapper;

import app.crypto.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Single;

import org.json.JSONObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;

import app.rest.RestRepository;

import kotlinx.coroutines.sync.Mutex;

import io.reactivex.internal.operators.flowable.FlowableMap;
import io.reactivex.internal.operators.flowable.FlowableOnErrorReturn;
import io.reactivex.Flowable;

import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleObserveOn;


public class SubscriptionViewModel extends ViewModel {
    public final SubscriptionRepository apiClient;
    public final CacheRepository cacheRepository;
    public final ContentViewModel authApi;
    public final RestRepository networkClient;
    public final LocaleRepository subscriptionHelper;

    /**
     * The plan currently being bought. setSelectedSubscription and setSubscription both write it
     * and getSubscription reads it, so all three share this one value.
     */
    public Subscription currentSubscription;

    public final MediatorLiveData<Resource<UpaySubResponse>> upaySubResponse = new MediatorLiveData<>();

    public final MediatorLiveData<Resource<SSLSubCancelResponse>> sslCancelResult = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<StripeSubCancelResponse>> stripeCancelResult = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<UpaySubStatusResponse>> upayStatus = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<List<CelcomSubscriptionResponse>>> celcomSubscriptions = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<BkashUnsubResponse>> bkashUnsubResult = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<BkashTokenResponse>> bkashToken = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<NagadResponse>> nagadResult = new MediatorLiveData<>();
    /** Text results relayed by ViewModelPlaylistRelay (any kind but 1). */
    public final MediatorLiveData<Resource<String>> textResult = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<CelcomSubReqModel>> celcomSubRequest = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<String>> paymentTokenResult = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<String>> otpResult = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<GPCancelSubResponseModel>> googleCancelResult = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<String>> sslSubStatus = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<String>> sslLinkResult = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<SSLTransaction>> sslTransaction = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<SSLSubResponse>> sslSubResult = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<StripeCheckoutResponse>> stripeCheckout = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<BkashCheckoutResponseModel>> bkashCheckout = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<BkashCancelResponseModel>> bkashCancel = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<BkashSubReqStatusModel>> bkashSubStatus = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<InvoiceIDModel>> invoiceId = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<SimpleResponse>> simpleResult = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<BkashCancelReqModel>> bkashCancelRequest = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<String>> subscribeResult = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<String>> robiResult = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<String>> dobResult = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<String>> googleTokenResult = new MediatorLiveData<>();
    public final MutableLiveData<GPSubResponseModel> gpSubResult = new MutableLiveData<>();

    /**
     * Starts with a placeholder method (the generic payment label and icon, an empty list and the
     * DEFAULT operator), so observers receive a value before the user chooses one.
     */
    public final MutableLiveData<PaymentMethod> paymentMethod = new MutableLiveData<>(new PaymentMethod(R.string.payment_method, R.drawable.ic_history_payment, "", new ArrayList<>(), Operators.Operator.DEFAULT));
    /**
     * Starts false. showProcessing and hideProcessing change it with postValue, so they can be
     * called from any thread, and the change reaches observers on the main thread afterwards.
     */
    public final MutableLiveData<Boolean> isProcessing = new MutableLiveData<>(false);
    public final SubscriptionCallback userSession;

    public final SubscriptionCheckRepository billingClient;
    public final MediatorLiveData pendingResult = new MediatorLiveData();
    public final MediatorLiveData<Resource<CashBackResponse>> cashBackResult = new MediatorLiveData<>();
    /** The bKash cancel reply (the relays' name for bkashCancel). */
    public final MediatorLiveData<Resource<BkashCancelResponseModel>> bkashCancelResult = bkashCancel;
    /** The subscribe reply (the relays' name for subscribeResult). */
    public final MediatorLiveData<Resource<String>> messageResult = subscribeResult;
    /** The direct-carrier cancel reply (the subscription screen feeds it; same holder as dobResult). */
    public final MediatorLiveData<Resource<String>> cancelResult = dobResult;
    /** The GP cancel reply (same holder as googleCancelResult). */
    public final MediatorLiveData<Resource<GPCancelSubResponseModel>> gpCancelResult = googleCancelResult;
    /** The Banglalink cancel reply (text), fed by the subscription screen's cancel request. */
    public final MediatorLiveData<Resource<String>> blCancelResult = new MediatorLiveData<>();
    /** The Robi (DPDP) cancel reply (text), fed by the subscription screen's cancel request. */
    public final MediatorLiveData<Resource<String>> dpdpCancelResult = new MediatorLiveData<>();
    /** The bKash payment cancel reply, fed by the subscription screen's cancel request (same holder as bkashCancel). */
    public final MediatorLiveData<Resource<BkashCancelResponseModel>> paymentCancelResult = bkashCancel;

    /** The Upay subscription status the subscription screen follows (TaggedResultObserver reads UpaySubStatusResponse). */
    public final MediatorLiveData<Resource<UpaySubStatusResponse>> subscriptionStatus = upayStatus;

    /** Carrier status replies ("state|currency") counted by the subscription screen's loading dialog. */
    public final MediatorLiveData<Resource<String>> statusResult = new MediatorLiveData<>();

    /** Registers a Google Play purchase with the server: the same call DiscoverFragment makes (sku, token). */
    public final void savePurchase(String sku, String purchaseToken) {
        // Goes through submitDigitalPay, so a token equal to the stored one is not sent again.
        submitDigitalPay(sku, purchaseToken);
    }
    /** The cache the subscription screens keep the user's number and payment state in (cacheRepository). */
    public CacheRepository repository;
    /** The user's stored settings and payment state (cacheRepository). */
    public CacheRepository prefManager;
    /** The payment API the plan list is loaded through (apiClient). */
    public SubscriptionRepository planRepository;

    public SubscriptionViewModel(final SubscriptionRepository apiClient, CacheRepository cacheRepository, ContentViewModel authApi, RestRepository networkClient, Mutex mutexHolder, SubscriptionCallback userSession, LocaleRepository subscriptionHelper) {
        // instances created but never kept
        new MediatorLiveData<>();
        new MediatorLiveData<>();
        new MediatorLiveData<>();
        new MediatorLiveData<>();
        new MediatorLiveData<>();
        new MediatorLiveData<>();
        new MediatorLiveData<>();
        new MediatorLiveData<>();
        new MediatorLiveData<>();
        new MediatorLiveData<>();
        new MediatorLiveData<>();
        new MediatorLiveData<>();
        new MediatorLiveData<>();
        new MediatorLiveData<>();
        new MediatorLiveData<>();
        new MediatorLiveData<>();
        new MediatorLiveData<>();
        new MediatorLiveData<>();
        this.apiClient = apiClient;
        this.cacheRepository = cacheRepository;
        this.authApi = authApi;
        this.subscriptionHelper = subscriptionHelper;
        // The check repository runs in viewModelScope, whose coroutines are cancelled when this
        // ViewModel is cleared. It receives the cache, the locale repository and mutexHolder,
        // which this class does not keep itself.
        billingClient =
                new SubscriptionCheckRepository(ViewModelKt.getViewModelScope(this),cacheRepository,mutexHolder,subscriptionHelper);
        this.networkClient = networkClient;
        this.userSession = userSession;
        this.subscriptionRepository = apiClient;
        this.restRepository = networkClient;
        // The alias fields are filled after billingClient is built, because
        // subscriptionCheckRepository copies it and would not yet have a value earlier.
        this.subscriptionCheckRepository = this.billingClient;
        this.repository = cacheRepository;
        this.prefManager = cacheRepository;
        this.planRepository = apiClient;
    }

    /**
     * The Flowable pattern works as follows: the request runs on the io scheduler, and
     * CheckoutResponseMapper turns each reply into a value. CheckoutErrorMapper turns a failure
     * into a value instead of an error. LiveDataReactiveStreams exposes the result as LiveData,
     * which is added as a source of bkashCheckout with a ResourceObserver2 relay (tag 1).
     */
    public final void createBkashCheckout(RequestBody body) {
        bkashCheckout.setValue(Resource.loading(null));
        // the shared client is pointed at the host this call needs
        apiClient.urlConfig.baseUrl = "https://checkout.example/";
        Flowable request = apiClient.api.createBkashCheckout(body).subscribeOn(Schedulers.io());
        CheckoutResponseMapper responseMapper = new CheckoutResponseMapper(0);
        FlowableMap mapped = new FlowableMap<>(request, responseMapper);
        CheckoutErrorMapper errorMapper = new CheckoutErrorMapper(0);
        // fromPublisher subscribes only while its LiveData is active, and a mediator source is
        // active only while bkashCheckout itself has an active observer. The request therefore
        // starts once the screen observes, and leaving the active state cancels the subscription,
        // so a later re-activation subscribes again.
        LiveData source = LiveDataReactiveStreams.fromPublisher(new FlowableOnErrorReturn<>(mapped, errorMapper));
        bkashCheckout.addSource(source, new ResourceObserver2(SubscriptionViewModel.this, source, 1));
    }

    /**
     * Requests a one-time code sent by SMS to phone, authorised with the stored bearer token. The
     * Single fills a fresh MutableLiveData through CelcomOtpObserver, and CelcomSubObserver relays
     * that into celcomSubRequest.
     */
    public final void sendSmsOtp(String phone) {
        celcomSubRequest.setValue(Resource.loading(null));
        String token = getSessionToken();
        MutableLiveData liveData = new MutableLiveData<>();
        // Every request method here writes the host into the shared urlConfig first and only then
        // creates its call, so the host change comes before the request is built.
        apiClient.urlConfig.baseUrl = AppConstants.baseUrl;
        Single request = apiClient.api.requestCelcomOtp(token, phone, "sms").subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        // SingleObserveOn hands the reply to CelcomOtpObserver on the main thread, so it can write
        // the MutableLiveData directly.
        new SingleObserveOn<>(request, mainThread).subscribe(new CelcomOtpObserver(liveData));
        celcomSubRequest.addSource(liveData, new CelcomSubObserver(SubscriptionViewModel.this, liveData));
    }

    /**
     * Posts the purchase token and service name through authApi.apiService with an asynchronous
     * enqueue call, and GoogleTokenCallback receives the token that was sent. The stored token is
     * read from authApi's own cache repository, not this ViewModel's. For example, stored "abc"
     * with subToken "abc" sends nothing, while subToken "xyz" is posted.
     */
    public final void submitDigitalPay(String serviceName, String subToken) {
        // only send the token when it differs from the stored one
        if (!StringUtils.orEmpty(authApi.cacheRepository.preferences.getString("google_token")).equals(subToken)) {
            DigitalPayBody body = new DigitalPayBody();
            body.setServiceName(serviceName);
            body.setSubToken(subToken);
            authApi.apiService.postDigiPay(body).enqueue(new GoogleTokenCallback(authApi, subToken));
        }
    }

    /**
     * Fetches the subscriptions held by msisdn from a separate gateway host. ResultMapper(1) maps
     * the reply, CelcomErrorMapper turns failures into a value, and OfflineListObserver (tag 1)
     * relays the wrapped LiveData into celcomSubscriptions.
     */
    public final void loadCelcomSubscriptions(String msisdn) {
        celcomSubscriptions.setValue(Resource.loading(null));
        apiClient.urlConfig.baseUrl = "https://gateway-one.example/api/";
        Flowable request = apiClient.api.getCelcomSubscriptions(msisdn).subscribeOn(Schedulers.io());
        ResultMapper responseMapper = new ResultMapper(1);
        FlowableMap mapped = new FlowableMap<>(request, responseMapper);
        CelcomErrorMapper errorMapper = new CelcomErrorMapper(0);
        LiveData source = LiveDataReactiveStreams.fromPublisher(new FlowableOnErrorReturn<>(mapped, errorMapper));
        // Each call attaches another source to celcomSubscriptions, and the sources from earlier
        // calls stay attached.
        celcomSubscriptions.addSource(source, new OfflineListObserver(this, source, 1));
    }

    /**
     * Reads the stored status and returns an empty string when none is stored, so callers never
     * get null.
     */
    public final String getSslSubscriptionStatus(){
        String subscriptionStatus = cacheRepository.preferences.getString("ssl_subscription_status");
        if (subscriptionStatus == null) {
            subscriptionStatus = "";
        }
        return subscriptionStatus;
    }

    /**
     * The path depends on the stored "user_vmsisdn". When it holds a non-empty number, one
     * subscribe request is sent with that number. When it is missing or empty, the status is
     * checked with the bearer token and mapped; DpdpStatusFetcher then makes a follow-up call on
     * that result, which is mapped again. Both paths fill a fresh MutableLiveData that
     * ViewModelAdsRelay (tag 2) forwards into subscribeResult, which messageResult also names.
     */
    public final void loadDpdpSubscription() {
        subscribeResult.setValue(Resource.loading(null));
        String vmsisdn = apiClient.cacheRepository.preferences.getString("user_vmsisdn");
        String token = apiClient.cacheRepository.getBearerToken();
        MutableLiveData liveData;
        if (vmsisdn != null && !vmsisdn.isEmpty()) {
            liveData = new MutableLiveData<>();
            apiClient.urlConfig.baseUrl = "https://carrier-billing.example/dpdpapi/";
            Single request = apiClient.api.subscribeDpdp(246, vmsisdn).subscribeOn(Schedulers.io());
            Scheduler mainThread = AndroidSchedulers.mainThread();
            new SingleObserveOn<>(request, mainThread).subscribe(new DpdpMsisdnObserver(liveData));
        } else {
            liveData = new MutableLiveData<>();
            apiClient.urlConfig.baseUrl = "https://carrier-billing.example/dpdpapi/";
            Single request = apiClient.api.checkDpdpStatus(token).subscribeOn(Schedulers.io());
            Scheduler mainThread = AndroidSchedulers.mainThread();
            // The main-thread hop comes before the mapping steps, so the first mapper, the
            // flat-map step and the final mapper all run on the main thread.
            SingleObserveOn observed = new SingleObserveOn<>(request, mainThread);
            DpdpResponseMapper responseMapper = new DpdpResponseMapper(0);
            SingleMap mapped = new SingleMap<>(observed, responseMapper);
            DpdpStatusFetcher statusFetcher = new DpdpStatusFetcher(apiClient, 0);
            SingleFlatMap chained = new SingleFlatMap<>(mapped, statusFetcher);
            DpdpResponseMapper resultMapper = new DpdpResponseMapper(1);
            new SingleMap<>(chained, resultMapper).subscribe(new DpdpStatusObserver(liveData));
        }
        // The relay is attached after either branch has started its request, but the reply is
        // delivered on the main thread only after this method returns, so it cannot arrive before
        // the source is added.
        subscribeResult.addSource(liveData, new ViewModelAdsRelay(SubscriptionViewModel.this, liveData, 2));
    }

    /**
     * Sends the plan id as text with the bearer token (for example, id 12 goes out as "12").
     * RobiSubObserver also gets the numeric id, and StringResultObserver relays the filled
     * MutableLiveData into robiResult.
     */
    public final void loadRobiSubscription(int id) {
        robiResult.setValue(Resource.loading(null));
        String token = apiClient.cacheRepository.getBearerToken();
        MutableLiveData liveData = new MutableLiveData<>();
        apiClient.urlConfig.baseUrl = "https://operator-gateway.example/robi/";
        Single request = apiClient.api.subscribeRobi(token, String.valueOf(id)).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        new SingleObserveOn<>(request, mainThread).subscribe(new RobiSubObserver(liveData, id));
        robiResult.addSource(liveData, new StringResultObserver(SubscriptionViewModel.this, liveData));
    }

    public final void hideProcessing() {
        isProcessing.postValue(false);
    }

    /**
     * Requests a payment token with a password grant. TokenResponseMapper maps the reply,
     * TokenErrorMapper turns a failure into a value, and ViewModelLiveDataBinder (tag 2) relays
     * the result into bkashToken.
     */
    public final void requestBkashToken() {
        bkashToken.setValue(Resource.loading(null));
        // Resetting the host to AppConstants.baseUrl matters because methods such as
        // createBkashCheckout leave the shared client pointed elsewhere.
        apiClient.urlConfig.baseUrl = AppConstants.baseUrl;
        Flowable request = apiClient.api.getBkashToken("BKASH_USERNAME", "BKASH_PASSWORD", "password").subscribeOn(Schedulers.io());
        TokenResponseMapper responseMapper = new TokenResponseMapper(0);
        FlowableMap mapped = new FlowableMap<>(request, responseMapper);
        TokenErrorMapper errorMapper = new TokenErrorMapper();
        LiveData source = LiveDataReactiveStreams.fromPublisher(new FlowableOnErrorReturn<>(mapped, errorMapper));
        bkashToken.addSource(source, new ViewModelLiveDataBinder(SubscriptionViewModel.this, source, 2));
    }

    /**
     * The number sent is the stored user id from getMsisdn, not the msisdn argument.
     * NagadResponseMapper and NagadErrorMapper wrap the reply, and NagadObserver relays it into
     * nagadResult.
     */
    public final void requestNagadPayment(String msisdn) {

        nagadResult.setValue(Resource.loading(null));
        String number = getMsisdn();
        apiClient.urlConfig.baseUrl = AppConstants.baseUrl;
        // The body carries the user's number, the service name and the plan's service id (the argument).
        NagadBody body = new NagadBody(number, AppConstants.nagadServiceName, msisdn);
        Flowable request = apiClient.api.createNagadPayment(body).subscribeOn(Schedulers.io());
        NagadResponseMapper responseMapper = new NagadResponseMapper(0);
        FlowableMap mapped = new FlowableMap<>(request, responseMapper);
        NagadErrorMapper errorMapper = new NagadErrorMapper(0);
        LiveData source = LiveDataReactiveStreams.fromPublisher(new FlowableOnErrorReturn<>(mapped, errorMapper));
        nagadResult.addSource(source, new NagadObserver(SubscriptionViewModel.this, source));
    }

    /**
     * Builds a UTF-8 JSON body with org.json from a map of the user code, a fixed service id and
     * the partner user, e.g. {"MSISDN": user code, "serviceid": "2269", "puser": ...}. The user
     * code comes from cacheRepository.getUserCode, not getMsisdn. The reply passes through
     * UpayResponseMapper and UpayErrorMapper and reaches upaySubResponse via UpaySubObserver.
     */
    public final void fetchSubscriptionByMsisdn() {

        upaySubResponse.setValue(Resource.loading(null));
        String msisdn = cacheRepository.getUserCode();
        apiClient.urlConfig.baseUrl = AppConstants.baseUrl;
        HashMap map = new HashMap<>();
        map.put("MSISDN", msisdn);
        map.put("serviceid", "2269");
        map.put("puser", AppConstants.partnerUser);
        RequestBody body = RequestBody.create(MediaType.Companion.get("application/json; charset=utf-8"), new JSONObject(map).toString());
        Flowable request = apiClient.api.getUpaySubscription(body).subscribeOn(Schedulers.io());
        UpayResponseMapper responseMapper = new UpayResponseMapper(0);
        FlowableMap mapped = new FlowableMap<>(request, responseMapper);
        UpayErrorMapper errorMapper = new UpayErrorMapper(0);
        LiveData source = LiveDataReactiveStreams.fromPublisher(new FlowableOnErrorReturn<>(mapped, errorMapper));
        upaySubResponse.addSource(source, new UpaySubObserver(SubscriptionViewModel.this, source));
    }

    /**
     * Each call reads the bearer token anew from cacheRepository, so a token saved later is picked
     * up.
     */
    public final String getSessionToken() {
        return cacheRepository.getBearerToken();
    }

    /**
     * Stored under the key "sub processing status", spaces included, so readers must use exactly
     * the same key.
     */
    public final void saveSubscriptionStatus(String status) {
        cacheRepository.preferences.putString("sub processing status", status);
    }

    public final void showProcessing() {
        isProcessing.postValue(true);
    }

    public final void saveSubscription(Subscription s) {
        cacheRepository.saveSubscription(s);
    }

    /** The carrier payment request for msisdn (loadVeldaTro's returned LiveData), after a sign-up. */
    public final MutableLiveData getSubscriptionStatus(String msisdn) {
        return loadVeldaTro(msisdn);
    }

    /**
     * Unlike the other request methods in this class, this one returns its own MutableLiveData
     * instead of writing to a field, so the caller must observe the returned object; each call
     * starts a new request and returns a new holder. The loading value is set before subscribing,
     * so it is the first value a caller can see. VeldaTroObserver later writes the reply on the
     * main thread.
     */
    public final MutableLiveData loadVeldaTro(String msisdn) {
        MutableLiveData liveData = new MutableLiveData<>();
        apiClient.urlConfig.baseUrl = AppConstants.baseUrl;
        HashMap<String, String> map = new HashMap<>();
        map.put("MSISDN", msisdn);
        map.put("serviceid", "2291");
        map.put("puser", "PARTNER_SECRET");
        Single<VeldaTroReqResponse> request = apiClient.api.requestVeldaTro(map);
        liveData.setValue(Resource.loading(null));
        Single subscribed = request.subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        new SingleObserveOn<>(subscribed, mainThread).subscribe(new VeldaTroObserver(liveData));
        return liveData;
    }

    /** The carrier service id of the subscription the user holds, as the subscription screen found it. */
    public String serviceId;

    public final void updateServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    /** The plan the user picked on the subscription screen. */
    public final void setSelectedSubscription(Subscription subscription) {
        this.currentSubscription = subscription;
    }

    /** The signed-in user's phone number (the stored user id, without "+"). */
    public final String getMsisdn() {
        // Reads the user id from the preferences object on each call; retrieveUserPhone and
        // requestNagadPayment both go through this method.
        return this.cacheRepository.preferences.getUserId();
    }

    // The names the subscription screen reads these under; each is the same object as the field beside it.
    public final SubscriptionRepository subscriptionRepository; // apiClient
    public final RestRepository restRepository; // networkClient
    public final SubscriptionCheckRepository subscriptionCheckRepository; // billingClient

    /** The plans offered, as the subscription screen last loaded them. */
    public final MediatorLiveData planList = new MediatorLiveData();

    /** The plan being bought; the plan sheet reads and sets it as subscription. */
    public final Subscription getSubscription() {
        // Returns null until a plan has been set through either setter.
        return this.currentSubscription;
    }

    /**
     * Replaces currentSubscription exactly as setSelectedSubscription does, so whichever setter
     * ran last wins.
     */
    public final void setSubscription(Subscription subscription) {
        this.currentSubscription = subscription;
    }

    /** The signed-in user's phone number, as the carrier payment flows send it. */
    public final String retrieveUserPhone() {
        return getMsisdn();
    }
}
