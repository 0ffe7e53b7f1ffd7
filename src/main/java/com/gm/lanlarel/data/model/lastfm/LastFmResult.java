/*
 * Gson holder whose only field takes the JSON "artist" object; @Keep keeps the class intact for
 * reflection.
 */
package com.gm.lanlarel.data.model.lastfm;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class LastFmResult {

    @SerializedName("artist")
    private LastFmArtistData artist;

    public LastFmArtistData getArtist() {
        return artist;
    }

    public void setArtist(LastFmArtistData artist) {
        this.artist = artist;
    }
}
