/*
 * Loads the dashboard cached as JSON under the "video" key when called, for example from an
 * executor, and wraps it in a successful Resource. Missing text gives an empty Dashboard rather
 * than null.
 */
package com.gm.lanlarel.data.storage;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.Dashboard;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.concurrent.Callable;

public final class DashboardLoader implements Callable<Resource<Dashboard>> {
    public final CacheRepository repository;

    public DashboardLoader(CacheRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Resource<Dashboard> call() {
        String json = repository.preferences.getString2("video");
        final Type type = new TypeToken<Dashboard>() {}.getType();
        Dashboard result = repository.gson.fromJson(json, type);
        return Resource.success(result == null ? new Dashboard() : result);
    }
}
