package app.client;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

// Holds the client service, created once from the given Retrofit.
public final class ApiClient {
    public final ApiService service;

    public ApiClient(Retrofit retrofit) {
        Object created = retrofit.create(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(created, "create(...)");
        this.service = (ApiService) created;
    }
}
