/*
 * Fetches Lyrics for an artist and title as a Kotlin suspend call seen from Java.
 */
package lyrics;

import com.gm.lanlarel.data.Lyrics;

public interface LyricsFetcher {
    Object fetchLyrics(String artist, String title, kotlin.coroutines.Continuation<? super Lyrics> continuation);
}
