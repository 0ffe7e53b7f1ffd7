/*
 * Holds the ApiService implementation that Retrofit creates once in the constructor.
 */
package app.service;

import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceHolder {
    public final ApiService apiService;

    public ServiceHolder(Retrofit retrofit) {
        // Retrofit returns a proxy that implements the interface.
        Object service = retrofit.create(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        apiService = (ApiService) service;
    }
}
