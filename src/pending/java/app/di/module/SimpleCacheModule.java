package app.di.module;

import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

public final class SimpleCacheModule implements zo.a_2 {
    public static final SimpleCache provideSimpleCache(File file, tg.k_2 simpleCacheEvictor, we.b_2 databaseProvider) {
        // SimpleCache locks its folder, so only one instance per directory may exist at a time.
        return new SimpleCache(file, simpleCacheEvictor, databaseProvider);
    }
}
