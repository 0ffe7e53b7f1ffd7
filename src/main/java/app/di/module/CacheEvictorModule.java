/*
 * Evicts the least recently used media once the cache passes 209715200 bytes (200 × 1024 × 1024,
 * 200 MiB).
 */
package app.di.module;

import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;

public final class CacheEvictorModule {
    public static final LeastRecentlyUsedCacheEvictor provideCacheEvictor() {
        return new LeastRecentlyUsedCacheEvictor(209715200L);
    }
}
