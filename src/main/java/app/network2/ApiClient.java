package app.network2;

import kotlin.jvm.internal.Intrinsics;

import xt.i0_2;

public final class ApiClient {
    public final ApiService service;

    /**
     * Builds the ApiService implementation from the given retrofit instance.
     */
    public ApiClient(i0_2 retrofit) {
        Object created = retrofit.a(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(created, "create(...)");
        this.service = (ApiService) created;
    }
}
