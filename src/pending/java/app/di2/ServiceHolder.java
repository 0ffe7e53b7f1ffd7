package app.di2;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

/**
 * Gets an ApiService from the given Retrofit instance's a method once, at construction, and fails
 * with an exception if the result is null.
 */
public final class ServiceHolder {
    public final ApiService service;

    public ServiceHolder(Retrofit retrofit) {
        Object created = retrofit.a(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(created, "create(...)");
        this.service = (ApiService) created;
    }
}
