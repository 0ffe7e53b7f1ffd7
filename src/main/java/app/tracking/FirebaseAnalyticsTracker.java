/*
 * Reports subscription, content and app-open events to Firebase Analytics through the shared
 * instance returned by FirebaseAnalyticsProvider. Event bundles start from buildBaseBundle, which
 * adds login status and current network type, and each method then adds its own fields. Null
 * content or subscription values are written as empty strings. onRetry is the exception: it logs
 * two events, and the second one also carries user identifiers.
 */
package app.tracking;

import android.os.Bundle;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.billing.Subscription;
import com.gm.lanlarel.data.storage.CacheRepository;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import java.util.Arrays;

import network.NetworkInformation;

import androidx.core.os.BundleKt;

import kotlin.jvm.internal.Intrinsics;

import app.lanlarel.support.AppStrings;

import analytics.FirebaseAnalyticsProvider;

import app.analytics2.SubscriptionCallback;

public final class FirebaseAnalyticsTracker implements SubscriptionCallback
{
    public final NetworkInformation networkInfo;
    public final CacheRepository cacheRepository;
    public final FirebaseAnalytics firebaseAnalytics;

    public FirebaseAnalyticsTracker(NetworkInformation networkInformation, CacheRepository cacheRepository)
    {
        Intrinsics.checkNotNullParameter(networkInformation, "networkInformation");
        Intrinsics.checkNotNullParameter(cacheRepository, "cacheRepository");

        this.networkInfo = networkInformation;
        this.cacheRepository = cacheRepository;
        firebaseAnalytics = FirebaseAnalyticsProvider.getInstance();
    }

    /**
     * The bundle is rebuilt on every call, so login state and network type are read fresh for each
     * event.
     */
    public final Bundle buildBaseBundle()
    {
        Pair[] pairs = new Pair[2];
        String grade = cacheRepository.isLoggedIn() ? "login" : "non-login";
        pairs[0] = new Pair("USER_STATUS", grade);
        pairs[1] = new Pair("NETWORK_TYPE", networkInfo.currentNetworkType().type);
        return BundleKt.bundleOf(pairs);
    }

    @Override
    public final void onCancel()
    {
        firebaseAnalytics.logEvent("add_to_cart", buildBaseBundle());
    }

    @Override
    public final void onCategoryLoaded(CategoryContents.Data content)
    {
        Intrinsics.checkNotNullParameter(content, "content");

        Bundle bundle = buildBaseBundle();

        String id = content.getContentID();
        if(id == null) id = "";
        bundle.putString("CONTENT_ID", id);

        String type = content.getType();
        if(type == null) type = "";
        bundle.putString("CONTENT_TYPE", type);

        String name = content.getTitle();
        bundle.putString("CONTENT_NAME", name != null ? name : "");

        // This is given the original type, which may be null, not the "" substitute written to
        // CONTENT_TYPE.
        String category = AppStrings.getCategoryName(content.getType());
        bundle.putString("CONTENT_CATEGORY", category);
        firebaseAnalytics.logEvent("view_item", bundle);
    }

    @Override
    public final void onRetry()
    {
        // The first event carries only the two base fields.
        Bundle buildBaseBundle = buildBaseBundle();
        firebaseAnalytics.logEvent("app_open", buildBaseBundle);

        // This bundle repeats the base fields by hand rather than calling buildBaseBundle, so
        // login state and network type are read a second time.
        Bundle bundle = new Bundle();
        String grade = cacheRepository.isLoggedIn() ? "login" : "non-login";

        bundle.putString("USER_STATUS", grade);
        bundle.putString("NETWORK_TYPE", networkInfo.currentNetworkType().type);

        // The stored user_id and the msisdn each fall back to "not_found", not "", when they are
        // absent.
        String code = cacheRepository.preferences.getString("user_id");
        if(code == null) code = "not_found";
        bundle.putString("USER_CODE", code);

        String msisdn = cacheRepository.preferences.getMsisdn();
        bundle.putString("MSISDN", msisdn != null ? msisdn : "not_found");
        firebaseAnalytics.logEvent("sm_app_open", bundle);
    }

    @Override
    public final void onStart()
    {
        // Any throwable from building or logging the event is caught and discarded, so onStart
        // never throws; the payment type is fixed rather than passed in.
        try
        {
            String paymentType = "ROBI";
            Bundle bundle = buildBaseBundle();
            bundle.putString("PAYMENT_TYPE", paymentType);

            firebaseAnalytics.logEvent("purchase", bundle);
            Unit unit = Unit.INSTANCE;
        }
        catch (Throwable th)
        {
            ResultKt.createFailure(th);
        }
    }

    @Override
    public final void onSubscribed(String paymentType, Subscription subscription)
    {
        Bundle bundle = buildBaseBundle();
        bundle.putString("PAYMENT_TYPE", paymentType);

        String packType = subscription.getTitle();
        if(packType == null) packType = "";
        bundle.putString("PACK_TYPE", packType);

        String packValue;
        Object formatted;
        try
        {
            // The amount is converted to float and formatted to two decimals with the default
            // locale; an amount of 10 gives "10.00".
            packValue = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf((float) subscription.getAmount())}, 1));
            Intrinsics.checkNotNullExpressionValue(packValue, "format(...)");
            formatted = packValue;
        }
        catch(Throwable th)
        {
            formatted = ResultKt.createFailure(th);
        }

        // A formatting failure is held as a Result.Failure and maps to null here, so PACK_VALUE
        // becomes "".
        packValue = (String) (formatted instanceof Result.Failure ? null : formatted);
        if(packValue == null) packValue = "";
        bundle.putString("PACK_VALUE", packValue);

        String currency = subscription.getCurrency();
        if(currency == null) currency = "";

        bundle.putString("CURRENCY_TYPE", currency);
        firebaseAnalytics.logEvent("begin_checkout", bundle);
    }
}
