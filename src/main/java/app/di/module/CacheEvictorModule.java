package app.di.module;

public final class CacheEvictorModule {
    public static final com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor provideCacheEvictor() {
        // 209715200 equals 200 × 1024 × 1024.
        return new com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor(209715200L);
    }
}
