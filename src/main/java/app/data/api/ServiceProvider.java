/*
 * Builds the Retrofit implementation of the CouponEventType interface once, at construction, and
 * exposes it through the service field.
 */
package app.data.api;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class ServiceProvider {

    public final CouponEventType service;

    public ServiceProvider(Retrofit retrofit) {
        Object create = retrofit.create(CouponEventType.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        this.service = (CouponEventType) create;
    }
}
