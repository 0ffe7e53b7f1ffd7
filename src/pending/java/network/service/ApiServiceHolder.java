package network.service;

import vp.l_2;

import xt.i0_2;

/**
 * Creates the ApiService once through the given i0_2 and keeps that instance.
 */
public final class ApiServiceHolder {
    public final ApiService apiService;

    public ApiServiceHolder(i0_2 retrofit)
    {
        Object service =retrofit.a(ApiService.class);
        l_2.f(service,"create(...)");
        apiService = (ApiService) service;
    }
}
