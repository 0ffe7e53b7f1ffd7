/*
 * When called, reads cached podcast explore JSON from the preference key given at construction and
 * returns it in a successful Resource. Missing text gives an empty PodcastExplore instead of null.
 */
package com.gm.lanlarel.data.storage;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.podcast.PodcastExplore;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.concurrent.Callable;

/** Loads the cached podcast explore data stored under the given key. */
public final class PodcastExploreLoader implements Callable<Resource<PodcastExplore>> {
    public final CacheRepository repository;
    /**
     * The key selects which cached copy is read, so loaders built with different keys read
     * separate entries from the same store.
     */
    public final String key;

    public PodcastExploreLoader(CacheRepository repository, String key) {
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final Resource<PodcastExplore> call() {
        String json = repository.preferences.getString2(key);
        final Type type = new TypeToken<PodcastExplore>() {}.getType();
        PodcastExplore result = repository.gson.fromJson(json, type);
        return Resource.success(result == null ? new PodcastExplore() : result);
    }
}
