/*
 * Declares one Retrofit GET for method artist.getinfo, adding the artist name as a query parameter
 * and returning a Flowable of LastFmResult.
 */
package app.data.mapping;

import com.gm.lanlarel.data.model.lastfm.LastFmResult;

public interface LastFmApi {
    @retrofit2.http.GET("?method=artist.getinfo")
    io.reactivex.Flowable<LastFmResult> getArtistInfo(@retrofit2.http.Query("artist") String artist);
}
