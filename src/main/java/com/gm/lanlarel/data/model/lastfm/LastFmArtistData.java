package com.gm.lanlarel.data.model.lastfm;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

// The "artist" object of Last.fm's artist.getinfo answer; only its bio is read.
@Keep
public class LastFmArtistData {

    @SerializedName("bio")
    private Bio bio;

    public Bio getBio() {
        return bio;
    }

    public void setBio(Bio bio) {
        this.bio = bio;
    }
}
