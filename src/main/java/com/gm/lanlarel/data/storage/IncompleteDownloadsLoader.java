/*
 * Reads the list of incomplete downloads stored under "incomplete_download" and returns it in a
 * successful Resource. getCachedDataList turns missing or empty data into a new empty list, so the
 * Resource holds a list, not null.
 */
package com.gm.lanlarel.data.storage;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryContents;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class IncompleteDownloadsLoader
        implements Callable<Resource<ArrayList<CategoryContents.Data>>> {
    public final CacheRepository repository;

    public IncompleteDownloadsLoader(CacheRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Resource<ArrayList<CategoryContents.Data>> call() {
        return Resource.success(
                repository.getCachedDataList(
                        repository.preferences.getString2("incomplete_download")));
    }
}
