/*
 * Factory function of arity 0. Each invoke builds a fresh MutableLiveData with no value, and
 * INSTANCE is the one shared, stateless copy of this factory.
 */
package com.gm.lanlarel.player;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlaybackLiveDataSupplier extends Lambda implements Function0 {
    public static final PlaybackLiveDataSupplier INSTANCE = new PlaybackLiveDataSupplier(0);

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }

    public PlaybackLiveDataSupplier(int arity) {
        super(arity);
    }
}
