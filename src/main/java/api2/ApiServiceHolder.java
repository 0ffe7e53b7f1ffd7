/*
 * Creates the CouponEventType service from the given Retrofit instance and keeps it in one final
 * field.
 */
package api2;

import retrofit2.Retrofit;

public final class ApiServiceHolder {

    public final CouponEventType service;

    public ApiServiceHolder(Retrofit retrofit) {
        Object create = retrofit.create(CouponEventType.class);
        this.service = (CouponEventType) create;
    }
}
