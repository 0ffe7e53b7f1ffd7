package app.holder;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

// Holds the app service, created once from the given Retrofit.
public final class ServiceHolder {
    public final ApiService service;

    public ServiceHolder(Retrofit retrofit) {
        Object created = retrofit.create(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(created, "create(...)");
        this.service = (ApiService) created;
    }
}
