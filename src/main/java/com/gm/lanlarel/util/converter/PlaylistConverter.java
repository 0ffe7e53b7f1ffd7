package com.gm.lanlarel.util.converter;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.playlistcontent.PlaylistData;

/**
 * Turns a user playlist's item into the CategoryContents.Data the downloader and the player take.
 */
public final class PlaylistConverter {

    private PlaylistConverter() {
    }

    /** The item's playback fields (id, title, artist, play URL, image, type, duration, fav, copyright) in a new Data. */
    public static CategoryContents.Data toCategoryData(PlaylistData item) {
        return ContentConverter.toCategoryDataWithLog(item);
    }
}
