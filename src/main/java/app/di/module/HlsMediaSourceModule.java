/*
 * Builds HLS media sources on the caching data source factory, so playlists and segments load
 * through the media cache.
 */
package app.di.module;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

public final class HlsMediaSourceModule {
    public static final HlsMediaSource.Factory provideHlsMediaSourceFactory(CacheDataSource.Factory cacheFactory) {
        return new HlsMediaSource.Factory(cacheFactory);
    }
}
