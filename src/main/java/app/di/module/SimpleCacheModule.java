/*
 * Opens the media SimpleCache on the given folder with the LRU evictor and an index database.
 * SimpleCache locks its folder, so only one open instance per directory is allowed.
 */
package app.di.module;

import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;

import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

public final class SimpleCacheModule {
    public static final SimpleCache provideSimpleCache(File file, LeastRecentlyUsedCacheEvictor simpleCacheEvictor, DatabaseProvider databaseProvider) {
        return new SimpleCache(file, simpleCacheEvictor, databaseProvider);
    }
}
