/*
 * Zero-argument function that builds a new MusicController.BrowserSubscriptionCallback on every
 * call and keeps no state of its own.
 */
package com.gm.lanlarel.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayerSessionFactory extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return new MusicController.BrowserSubscriptionCallback();
    }

    public PlayerSessionFactory(int arity) {
        super(arity);
    }
}
