/*
 * Creates the app's Gson with CustomTypeAdapterFactory registered, so that factory is asked for
 * adapters before Gson's reflective fallback.
 */
package app.di.module;

import app.gson.CustomTypeAdapterFactory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class GsonModule {
    public static final Gson provideGson() {
        GsonBuilder builder=new GsonBuilder();
        builder.registerTypeAdapterFactory(new CustomTypeAdapterFactory());
        return builder.create();
    }
}
