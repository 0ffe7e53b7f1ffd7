/*
 * Stateless factory reached through INSTANCE. Every invoke returns a new, empty MutableLiveData,
 * so two calls never share one observable holder.
 */
package com.gm.lanlarel.player;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlaylistLiveDataSupplier extends Lambda implements Function0 {
    public static final PlaylistLiveDataSupplier INSTANCE = new PlaylistLiveDataSupplier(0);

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }

    public PlaylistLiveDataSupplier(int arity) {
        super(arity);
    }
}
