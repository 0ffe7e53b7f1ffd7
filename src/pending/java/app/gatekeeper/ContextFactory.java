/*
 * Provider whose get builds a new ServiceComponent around the Context taken from its
 * ContextHolder, so each call returns a separate instance.
 */
package app.gatekeeper;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

import inject.ContextHolder;
import inject.ServiceComponent;

import provider.Provider;

public final class ContextFactory implements Provider {
    // Either a ConcurrentHashMap or the ContextHolder, depending on the constructor used.
    public final Object source;

    public ContextFactory() {
        source = new ConcurrentHashMap<>();
    }

    public ContextFactory(ContextHolder source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // get casts source to ContextHolder, so it needs the instance made with the ContextHolder
        // constructor.
        Context context = ((ContextHolder) source).getContext();
        return new ServiceComponent(context);
    }
}
