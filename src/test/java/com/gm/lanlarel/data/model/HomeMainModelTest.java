/*
 * Reads a home-page answer with Gson into HomeMainModel, converts it with toCategoryTypePaging and
 * checks the section and items that come out. The conversion carries Code over, turns the numeric
 * DesignTypeId into text, and fills each CategoryContents.Data from one Content entry, with
 * fallbacks where fields are missing.
 */
package com.gm.lanlarel.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

/** The home page answer becomes the sections the home list shows. */
public class HomeMainModelTest {

    private static final String HOME = "{\"status\":\"1\",\"total\":1,\"data\":[{\"PatchId\":7,"
            + "\"Code\":\"TOP\",\"Title\":\"Top Artists\",\"DesignTypeId\":4,\"IsSuffle\":true,\"Content\":["
            + "{\"ContentID\":\"9\",\"ContentType\":\"A\",\"Title\":\"Habib Wahid\",\"IsPaid\":false,\"Follower\":1500},"
            + "{\"ContentID\":\"12\",\"ContentType\":\"S\",\"Title\":\"Bhalobashi\",\"Artist\":\"\",\"IsPaid\":true,"
            + "\"AlbumId\":120,\"IsRadio\":true}]}]}";

    @Test
    public void homeAnswerBecomesSections() {
        CategoryTypePaging page = new Gson().fromJson(HOME, HomeMainModel.class).toCategoryTypePaging();
        CategoryTypePaging.TopData section = page.getData().get(0);
        assertEquals("TOP", section.getCode());
        // The number 4 in DesignTypeId becomes the design text "4".
        assertEquals("4", section.getDesign());

        CategoryContents.Data artist = section.getData().get(0);
        // An artist without an Artist name is shown under its title.
        assertEquals("Habib Wahid", artist.getArtist());
        assertEquals("1500", artist.getFollower());
        // The artist entry has no AlbumId, and the converted value is the text "null", not null or
        // empty.
        assertEquals("null", artist.getAlbumId());
        // A missing IsRadio reads as false.
        assertFalse(artist.isRadio());

        CategoryContents.Data song = section.getData().get(1);
        // The song's empty Artist stays empty instead of taking the title as the artist entry did.
        assertEquals("", song.getArtist());
        assertEquals("120", song.getAlbumId());
        assertTrue(song.isPaid());
        assertTrue(song.isRadio());
    }
}
