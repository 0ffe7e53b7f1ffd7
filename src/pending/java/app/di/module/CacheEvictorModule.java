package app.di.module;

public final class CacheEvictorModule implements zo.a_2 {
    public static final tg.k_2 provideCacheEvictor() {
        // 209715200 equals 200 × 1024 × 1024.
        return new tg.k_2(209715200L);
    }
}
