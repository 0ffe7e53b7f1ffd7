/*
 * Asks the given Retrofit instance for a ServiceApi implementation once and keeps it in a public
 * final field, failing if none comes back.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class ServiceHolder {

    public final ServiceApi service;

    public ServiceHolder(Retrofit retrofit) {
        Object created = retrofit.create(ServiceApi.class);
        Intrinsics.checkNotNullExpressionValue(created, "create(...)");
        service = (ServiceApi) created;
    }
}
