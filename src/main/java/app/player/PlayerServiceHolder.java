package app.player;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

// Holds the player service, created once from the given Retrofit.
public final class PlayerServiceHolder {
    public final PlayerApi service;

    public PlayerServiceHolder(Retrofit retrofit) {
        Object created = retrofit.create(PlayerApi.class);
        Intrinsics.checkNotNullExpressionValue(created, "create(...)");
        this.service = (PlayerApi) created;
    }
}
