package com.gm.lanlarel.data.model.lastfm;

import androidx.annotation.Keep;

import wl.b_2;

/**
 * Wrapper with a single artist object; getArtist returns null until something sets it.
 */
@Keep
public class LastFmResult {

    @b_2("artist")
    private LastFmArtistData artist;

    public LastFmArtistData getArtist() {
        return artist;
    }

    public void setArtist(LastFmArtistData artist) {
        this.artist = artist;
    }
}
