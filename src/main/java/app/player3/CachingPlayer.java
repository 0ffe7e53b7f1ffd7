/*
 * Player contract that adds an ExoPlayer cache to SessionProvider's REST session.
 */
package app.player3;

public interface CachingPlayer extends SessionProvider {
    com.google.android.exoplayer2.upstream.cache.Cache getCache();
}
