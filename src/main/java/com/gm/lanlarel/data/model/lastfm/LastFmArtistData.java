package com.gm.lanlarel.data.model.lastfm;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

// The artist object of a Last.fm artist.getInfo answer; the app reads its bio.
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
