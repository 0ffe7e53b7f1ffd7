package app.banner;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

// Holds the banner service, created once from the given Retrofit.
public final class BannerServiceHolder {
    public final BannerApi service;

    public BannerServiceHolder(Retrofit retrofit) {
        Object created = retrofit.create(BannerApi.class);
        Intrinsics.checkNotNullExpressionValue(created, "create(...)");
        this.service = (BannerApi) created;
    }
}
