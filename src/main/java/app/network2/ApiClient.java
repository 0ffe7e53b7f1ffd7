/*
 * Creates the ApiService once from the given Retrofit and holds it; a null from create throws via
 * the Kotlin null check.
 */
package app.network2;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class ApiClient {
    public final ApiService service;

    public ApiClient(Retrofit retrofit) {
        Object created = retrofit.create(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(created, "create(...)");
        this.service = (ApiService) created;
    }
}
