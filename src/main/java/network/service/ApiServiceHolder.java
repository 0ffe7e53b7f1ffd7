package network.service;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

/**
 * Creates the ApiService once through the given Retrofit and keeps that instance.
 */
public final class ApiServiceHolder {
    public final ApiService apiService;

    public ApiServiceHolder(Retrofit retrofit)
    {
        Object service =retrofit.create(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(service,"create(...)");
        apiService = (ApiService) service;
    }
}
