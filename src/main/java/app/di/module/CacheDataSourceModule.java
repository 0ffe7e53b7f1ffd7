/*
 * Assembles the media data source factory. Reads are served from the shared SimpleCache, and
 * misses fall through to a DefaultDataSource whose network side is an HTTP factory that follows
 * redirects between http and https.
 */
package app.di.module;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

public final class CacheDataSourceModule {
    public static final CacheDataSource.Factory provideCacheDataSourceFactory(Context context, SimpleCache simpleCache) {
        CacheDataSource.Factory cacheFactory = new CacheDataSource.Factory();
        cacheFactory.setCache(simpleCache);
        DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory();
        httpFactory.setAllowCrossProtocolRedirects(true);
        cacheFactory.setUpstreamDataSourceFactory(new DefaultDataSource.Factory(context, httpFactory));
        // Flag bits for the cache source, given as a raw int.
        cacheFactory.setFlags(2);
        return cacheFactory;
    }
}
