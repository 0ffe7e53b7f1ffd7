/*
 * Callback for a MusicTrackList that puts a non-empty song list into the artwork adapter,
 * refreshes it, and then scrolls the queue list. It sets mainViewModel.isUpdatingQueue to true at
 * the start and back to false at the end, so the flag is true only while this update runs.
 */
package app.player;

import android.util.Log;

import androidx.lifecycle.h0_2;

import app.model.MusicTrackList;
import app.model.SongInfo;
import app.ui.adapter.ArtworkAdapter;

import java.util.List;

public final class ArtworkScrollLambda extends vp.n_2 implements up.l_2 {
    public final PlayerFragment fragment;

    public ArtworkScrollLambda(PlayerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object data) {
        MusicTrackList result = (MusicTrackList) data;
        List<SongInfo> songs = result.songs;
        int queueIndex = result.currentIndex;
        this.fragment.mainViewModel.isUpdatingQueue = true;
        // A null or empty list leaves the adapter's current items as they are; the scroll below
        // still happens.
        if (songs != null) {
            if (!songs.isEmpty()) {
                // Update adapter data
                ArtworkAdapter adapter = this.fragment.adapter;
                if (adapter == null) {
                    vp.l_2.m("artworkAdapter");
                    throw null;
                }

                // The adapter takes the list itself rather than a copy, then notifyDataSetChanged
                // rebinds every visible row.
                adapter.items = songs;
                adapter.notifyDataSetChanged();
            }
        }

        // Scroll to the stored index, or to the list's own index when none is stored
        h0_2<Integer> currentIndex = this.fragment.mainViewModel.currentIndex;
        Number position;
        // The stored index wins over the list's: if currentIndex.d() gives 4 and the list's
        // currentIndex is 2, the list scrolls to 4; if currentIndex is null or d() gives null, it
        // scrolls to 2.
        if (currentIndex == null || (position = currentIndex.d()) == null) {
            position = queueIndex;
        }
        this.fragment.binding.queueList.scrollToPosition(
            position.intValue());
        h0_2<Integer> loggedIndex = this.fragment.mainViewModel.currentIndex;
        // Logs, at error level, the list's own index next to the stored one so the two can be
        // compared.
        Log.e(
            "artworkAdapter",
            "0 position " + queueIndex + "  " + (loggedIndex != null ? loggedIndex.d() : null));
        this.fragment.mainViewModel.isUpdatingQueue = false;
        return hp.o_2.a;
    }
}
