/*
 * Builds the IpApiService proxy from the shared Retrofit, so it inherits that instance's base URL,
 * client and converters.
 */
package app.di.module;

import app.locale.IpApiService;

import retrofit2.Retrofit;

public final class RetrofitServiceModule {
    public static final IpApiService provideRetrofitService(Retrofit retrofit) {
        Object create = retrofit.create(IpApiService.class);
        return (IpApiService) create;
    }
}
