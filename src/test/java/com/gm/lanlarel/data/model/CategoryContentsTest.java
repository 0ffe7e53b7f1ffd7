/*
 * Reads a server section with Gson into CategoryContents, checks how its Data items turn raw
 * fields into text and flags, then sends the section through an Android Parcel and compares the
 * copy with the original. Robolectric supplies a working Parcel, so this runs on the JVM. Two
 * further tests check that the root type comes from one of two setters at a time, and that the
 * favourite flag reads back what its setter wrote.
 */
package com.gm.lanlarel.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// The app's own Application is not in the build yet.
@Config(application = Application.class)
public class CategoryContentsTest {

    /**
     * The first item mixes types on purpose: PlayCount is a number, IsPaid a boolean, fav the text
     * "1" and Duration null. The second item's title is the literal text "null".
     */
    private static final String SECTION = "{\"status\":\"1\",\"type\":\"S\",\"data\":["
            + "{\"ContentID\":\"42\",\"title\":\"Shada Kalo\",\"ContentType\":\"S\",\"Artist\":\"Miles\","
            + "\"PlayCount\":1200,\"IsPaid\":true,\"fav\":\"1\",\"Duration\":null},"
            + "{\"ContentID\":\"43\",\"title\":\"null\",\"ContentType\":\"S\"}]}";

    @Test
    public void sectionFromServerCrossesParcel() {
        CategoryContents section = new Gson().fromJson(SECTION, CategoryContents.class);
        CategoryContents.Data song = section.getData().get(0);
        assertEquals("42", song.getContentID());
        // The number 1200 is read back as the text "1200".
        assertEquals("1200", song.getPlayCount());
        assertTrue(song.isPaid());
        // The text "1" in fav reads as favourite.
        assertTrue(song.isFavourite());
        // Missing text, and the text "null", read as empty.
        assertEquals("", song.getDuration());
        assertEquals("", section.getData().get(1).getTitle());

        Parcel parcel = Parcel.obtain();
        section.writeToParcel(parcel, 0);
        // Rewinds the parcel after writing; without it createFromParcel would start reading at the
        // end of the data.
        parcel.setDataPosition(0);
        CategoryContents copy = CategoryContents.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // Comparing whole sections checks every parcelled field at once, and the asserts after it
        // spot-check a text and a boolean inside an item.
        assertEquals(section, copy);
        assertEquals("Miles", copy.getData().get(0).getArtist());
        assertTrue(copy.getData().get(0).isPaid());
    }

    @Test
    public void rootComesFromOneSourceOnly() {
        CategoryContents.Data item = new CategoryContents.Data();
        item.setRootType("album");
        assertEquals("album", item.getRootType());
        item.setRootTypeHV2("playlist");
        // Once both sources hold a value, getRootType returns null rather than picking one.
        assertNull(item.getRootType());
        item.setRootType(null);
        // Clearing the plain root type lets the HV2 value come through.
        assertEquals("playlist", item.getRootType());
    }

    @Test
    public void markingFavouriteReadsBack() {
        CategoryContents.Data item = new CategoryContents.Data();
        item.setFavourite(true);
        assertTrue(item.isFavourite());
        item.setFavourite(false);
        assertFalse(item.isFavourite());
    }
}
