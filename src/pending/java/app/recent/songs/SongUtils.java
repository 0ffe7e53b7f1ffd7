/*
 * Static helpers for string-length offsets and for binding a song item into holders.
 */
package app.recent.songs;

import binder.ItemBinder;

import holder.SongItemHolder;

import model.SongItem;

public final class SongUtils {
    /**
     * A null str counts as "null", so offsetByLength(null, 2) returns 6.
     */
    public static int offsetByLength(String str, int offset) {
        return String.valueOf(str).length() + offset;
    }

    public static void bindItem(SongItem songItem, SongItemHolder songItemHolder, SongItemHolder songItemHolder2) {
        songItemHolder.update(songItem.value());
        ItemBinder.bind(songItemHolder2);
    }
}
