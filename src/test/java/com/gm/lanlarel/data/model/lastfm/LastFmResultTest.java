/*
 * Reads Last.fm artist answers with Gson into LastFmResult: a found artist gives the bio summary
 * through artist and bio, while an error answer, which has no artist object, leaves getArtist
 * null, so a caller must check it before reading the bio.
 */
package com.gm.lanlarel.data.model.lastfm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.Test;

public class LastFmResultTest {

    @Test
    public void readsArtistBioSummary() {
        String json = "{\"artist\":{\"name\":\"Artcell\",\"bio\":{\"summary\":\"A Bangladeshi band.\",\"content\":\"...\"}}}";
        LastFmResult result = new Gson().fromJson(json, LastFmResult.class);
        assertEquals("A Bangladeshi band.", result.getArtist().getBio().getSummary());
    }

    @Test
    public void unknownArtistHasNoBio() {
        LastFmResult result = new Gson().fromJson("{\"error\":6,\"message\":\"The artist you supplied could not be found\"}", LastFmResult.class);
        assertNull(result.getArtist());
    }
}
