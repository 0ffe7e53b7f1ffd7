package app.data.mapping;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.authentication.OTPVerification;
import com.gm.lanlarel.data.storage.CacheRepository;

import java.util.HashMap;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The payment and login repository: the {@link PaymentApi} and the host selection its calls go
 * through, with the user's cached values. Callers point the next call at a host by assigning
 * {@code baseUrl} (they name the holder urlConfig, urlHolder or config) or {@code selected}
 * (apiSelector) on the same {@link HostSelectionInterceptor}; they read the cache as cacheRepository
 * or session, and the stored virtual msisdn through cache (or dataManager.cache).
 */
public final class SubscriptionRepository {

    public final HostSelectionInterceptor urlConfig;
    public final HostSelectionInterceptor urlHolder;
    public final HostSelectionInterceptor config;
    public final HostSelectionInterceptor apiSelector;
    public final PaymentApi api;
    /** The same host selection and API under the names the plan sheet uses. */
    public final HostSelectionInterceptor hostInterceptor;
    public final PaymentApi apiService;
    /** The Grameenphone subscribe call (gp/subscription) goes through the same payment API. */
    public final PaymentApi gpApi;
    public final Context context;
    public final CacheRepository cacheRepository;
    public final CacheRepository session;
    public final PrefHelper cache;
    /** This repository, for callers that reach the stored values as dataManager.cache. */
    public final SubscriptionRepository dataManager;
    /** Work that outlives a screen (status refreshes) runs here, on the IO dispatcher. */
    public final CoroutineScope scope;

    public SubscriptionRepository(HostSelectionInterceptor hostSelection, PaymentApi api, Context context,
                                  CacheRepository cacheRepository) {
        this.urlConfig = hostSelection;
        this.urlHolder = hostSelection;
        this.config = hostSelection;
        this.apiSelector = hostSelection;
        this.api = api;
        this.hostInterceptor = hostSelection;
        this.apiService = api;
        this.gpApi = api;
        this.context = context;
        this.cacheRepository = cacheRepository;
        this.session = cacheRepository;
        this.cache = new PrefHelper(cacheRepository.preferences);
        this.dataManager = this;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }

    /**
     * Verifies the OTP the user typed for the msisdn. The result starts when the LiveData is
     * observed: a success carries the server's verification, a failure its message.
     */
    public LiveData<Resource<OTPVerification>> login(String msisdn, String otp) {
        HashMap<String, String> body = new HashMap<>();
        body.put("msisdn", msisdn);
        body.put("otp", otp);
        Flowable<Resource<OTPVerification>> result = api.verifyOtp(body)
                .subscribeOn(Schedulers.io())
                .map(Resource::success)
                .onErrorReturn(error -> Resource.error(String.valueOf(error.getMessage()), null));
        return LiveDataReactiveStreams.fromPublisher(result);
    }

    /**
     * The cash-back dialog's OTP step (My Music): verifies the code the user typed for the user's
     * number, as login does.
     */
    public LiveData<Resource<OTPVerification>> updateEmail(String msisdn, String otp) {
        return login(msisdn, otp);
    }

    /** Stores the signed-in user's token and number (encrypted, in the cache). */
    public final void saveCredentials(String token, String msisdn) {
        cacheRepository.saveUserCredentials(token, msisdn);
    }

    /**
     * The bKash subscription status of an invoice. Starts when observed: a success carries the
     * server's status model; any failure the same AppConstants.primaryKey text with no data.
     */
    public LiveData<Resource<com.gm.lanlarel.data.model.subscription.bkash_recur.BkashSubReqStatusModel>> getInvoiceStatus(String invoiceId) {
        Flowable<Resource<com.gm.lanlarel.data.model.subscription.bkash_recur.BkashSubReqStatusModel>> result =
                apiService.getInvoiceStatus(invoiceId)
                .subscribeOn(Schedulers.io())
                .map(Resource::success)
                .onErrorReturn(error -> Resource.error(app.lanlarel.support.AppConstants.primaryKey, null));
        return LiveDataReactiveStreams.fromPublisher(result);
    }

    /**
     * Confirms a bKash recurring subscription: its subscription and invoice ids, the service it was
     * bought for and the user's code. Starts when observed: a success carries the server's answer,
     * a failure its message.
     */
    public LiveData<Resource<com.gm.lanlarel.data.model.SimpleResponse>> verifySubscription(String subscriptionId,
            String invoiceId, String serviceId, String userCode) {
        HashMap<String, String> body = new HashMap<>();
        body.put("subscriptionID", subscriptionId);
        body.put("invoiceID", invoiceId);
        body.put("serviceID", serviceId);
        body.put("userCode", userCode);
        Flowable<Resource<com.gm.lanlarel.data.model.SimpleResponse>> result = apiService.verifyBkashSubscription(body)
                .subscribeOn(Schedulers.io())
                .map(Resource::success)
                .onErrorReturn(error -> Resource.error(String.valueOf(error.getMessage()), null));
        return LiveDataReactiveStreams.fromPublisher(result);
    }
}
