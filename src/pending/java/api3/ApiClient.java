package api3;

import java.util.List;

import vp.Intrinsics;

import xt.Retrofit;

public final class ApiClient {

    /**
     * Holds either the list given or the object built for ApiService.
     */
    public final Object service;

    public ApiClient(List list) {
        this.service = list;
    }

    public ApiClient(final Retrofit retrofit) {
        final Object created = retrofit.a(ApiService.class);
        Intrinsics.f(created, "create(...)");
        this.service = (ApiService) created;
    }
}
