package app.api2;

import vp.l_2;

import xt.i0_2;

public final class ApiHolder {

    public final ApiService service;
    public ApiHolder(i0_2 retrofit) {
        Object create = retrofit.a(ApiService.class);
        l_2.f(create, "create(...)");
        this.service = (ApiService) create;
    }
}
