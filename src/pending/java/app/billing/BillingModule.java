/*
 * Asks Retrofit for an implementation of the CouponEventType interface and keeps it as
 * subscriptionEndpoint. Then it wraps a PackageInfoProvider factory, bound to that endpoint, in a
 * Kotlin lazy, so the provider is only built on first access.
 */
package app.billing;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import retrofit2.Retrofit;

public final class BillingModule {

    public final CouponEventType subscriptionEndpoint;

    public BillingModule(Retrofit retrofit) {
        Object service = retrofit.create(CouponEventType.class);
        // Throws at once if Retrofit returns null, with a message that names the create call.
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        this.subscriptionEndpoint = (CouponEventType) service;
        // Builds the provider around the endpoint when first needed.
        final class ProviderFactory extends Lambda implements Function0 {
            public ProviderFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Reads the endpoint through the enclosing module when invoked, which can only
                // happen after the constructor has assigned the field.
                return new PackageInfoProvider(BillingModule.this.subscriptionEndpoint);
            }
        }
        LazyKt.lazy(new ProviderFactory());
    }
}
