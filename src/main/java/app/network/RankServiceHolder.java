package app.network;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

// Holds the rank service, created once from the given Retrofit.
public final class RankServiceHolder {
    public final RankApi service;

    public RankServiceHolder(Retrofit retrofit) {
        Object created = retrofit.create(RankApi.class);
        Intrinsics.checkNotNullExpressionValue(created, "create(...)");
        this.service = (RankApi) created;
    }
}
