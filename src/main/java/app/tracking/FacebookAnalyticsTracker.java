/*
 * Reports subscription and content events to the Facebook SDK's app-events logger. Each event
 * bundle starts from buildBaseBundle, which reads the login state and the current network type at
 * the moment of the call, and then adds fields for that event. Missing content or subscription
 * fields are written as empty strings, so every key is always present.
 */
package app.tracking;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.InternalAppEventsLogger;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.billing.Subscription;
import com.gm.lanlarel.data.storage.CacheRepository;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import java.util.Arrays;

import network.NetworkInformation;

import androidx.core.os.BundleKt;

import kotlin.jvm.internal.Intrinsics;

import app.lanlarel.support.AppStrings;

import app.analytics2.SubscriptionCallback;

public final class FacebookAnalyticsTracker implements SubscriptionCallback
{
    public final NetworkInformation networkInfo;
    public final CacheRepository cacheRepository;
    public final InternalAppEventsLogger facebookLogger;

    public FacebookAnalyticsTracker(Context context, NetworkInformation networkInformation, CacheRepository cacheRepository)
    {
        Intrinsics.checkNotNullParameter(networkInformation, "networkInformation");
        Intrinsics.checkNotNullParameter(cacheRepository, "cacheRepository");

        this.networkInfo = networkInformation;
        this.cacheRepository = cacheRepository;
        facebookLogger = new InternalAppEventsLogger(context);
    }

    /**
     * The two fields are rebuilt on every call, never cached, so each event reflects the login
     * state and network at the time it is logged.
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
        facebookLogger.logEvent("fb_mobile_add_to_cart", buildBaseBundle());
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

        // This receives the raw type, which may be null, unlike the CONTENT_TYPE value above,
        // which turns null into "".
        String category = AppStrings.getCategoryName(content.getType());
        bundle.putString("CONTENT_CATEGORY", category);
        facebookLogger.logEvent("fb_mobile_content_view", bundle);
    }

    @Override
    public final void onRetry()
    {
        facebookLogger.logEvent("StartTrial", buildBaseBundle());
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
            facebookLogger.logEvent("Subscribe", bundle);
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
            // locale, so 49.5 becomes "49.50", or "49,50" under a locale that uses a decimal
            // comma.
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
        facebookLogger.logEvent("fb_mobile_initiated_checkout", bundle);
    }
}
