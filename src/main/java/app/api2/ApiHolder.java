package app.api2;

import kotlin.jvm.internal.Intrinsics;

import xt.i0_2;

public final class ApiHolder {

    public final ApiService service;
    public ApiHolder(i0_2 retrofit) {
        Object create = retrofit.a(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        this.service = (ApiService) create;
    }
}
