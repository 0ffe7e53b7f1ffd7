/*
 * Holds a service object: a list passed in directly, or an ApiService implementation that Retrofit
 * generates from that interface.
 */
package api3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class ApiClient {

    public final Object service;

    public ApiClient(List list) {
        this.service = list;
    }

    public ApiClient(final Retrofit retrofit) {
        final Object created = retrofit.create(ApiService.class);
        // A null result from create stops here with a NullPointerException.
        Intrinsics.checkNotNullExpressionValue(created, "create(...)");
        this.service = (ApiService) created;
    }
}
