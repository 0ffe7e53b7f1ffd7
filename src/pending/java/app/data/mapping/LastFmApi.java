package app.data.mapping;

import com.gm.lanlarel.data.model.lastfm.LastFmResult;

public interface LastFmApi {
    /**
     * The API method is fixed in the relative URL; the artist name is added as a query parameter.
     */
    @bu.f_2("?method=artist.getinfo")
    on.b_2<LastFmResult> getArtistInfo(@bu.t_2("artist") String artist);
}
