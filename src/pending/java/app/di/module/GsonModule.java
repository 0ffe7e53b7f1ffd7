package app.di.module;

import app.gson.CustomTypeAdapterFactory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class GsonModule implements zo.a_2 {
    public static final Gson provideGson() {
        GsonBuilder builder=new GsonBuilder();
        // create() snapshots the builder, so this call must come before it.
        builder.b(new CustomTypeAdapterFactory());
        return builder.create();
    }
}
