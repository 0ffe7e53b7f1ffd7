/*
 * Builds one ApiService implementation from the given Retrofit instance and keeps it in a public
 * field for callers.
 */
package app.api2;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class ApiHolder {

    public final ApiService service;
    public ApiHolder(Retrofit retrofit) {
        Object create = retrofit.create(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        this.service = (ApiService) create;
    }
}
