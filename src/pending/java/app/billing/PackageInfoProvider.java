/*
 * Either constructor stores a delegate. zza casts that delegate to y_2, takes its zza result as an
 * Android Context, and returns a new wi.a_2 instance.
 */
package app.billing;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import ni.o3_2;

import si.y_2;

public final class PackageInfoProvider implements y_2 {

    public final Object delegate;

    public PackageInfoProvider(o3_2 delegate) {
        this.delegate = delegate;
    }

    public PackageInfoProvider(CouponEventType subscriptionEndpoint) {
        // A null endpoint throws here and never reaches the delegate field.
        Intrinsics.checkNotNullParameter(subscriptionEndpoint, "subscriptionEndpoint");
        this.delegate = subscriptionEndpoint;
    }

    @Override
    public final Object zza() {
        // The delegate passed to either constructor must implement y_2, or this cast throws
        // ClassCastException.
        Context context = (Context) ((y_2) this.delegate).zza();
        wi.a_2 result = new wi.a_2();
        context.getPackageName();
        return result;
    }
}
