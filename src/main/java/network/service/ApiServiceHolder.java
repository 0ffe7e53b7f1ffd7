package network.service;

import kotlin.jvm.internal.Intrinsics;

import xt.i0_2;

/**
 * Creates the ApiService once through the given i0_2 and keeps that instance.
 */
public final class ApiServiceHolder {
    public final ApiService apiService;

    public ApiServiceHolder(i0_2 retrofit)
    {
        Object service =retrofit.a(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(service,"create(...)");
        apiService = (ApiService) service;
    }
}
