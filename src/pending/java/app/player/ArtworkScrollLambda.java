package app.player;

import android.util.Log;

import androidx.lifecycle.LiveData;

import app.model.MusicTrackList;
import app.model.SongInfo;
import app.ui.adapter.ArtworkAdapter;

import java.util.List;

public final class ArtworkScrollLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PlayerPageFragment fragment;

    public ArtworkScrollLambda(PlayerPageFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object data) {
        MusicTrackList result = (MusicTrackList) data;
        List<SongInfo> songs = result.tracks;
        int queueIndex = result.currentIndex;
        // isUpdatingQueue covers both the adapter update and the scroll, and is cleared just
        // before returning.
        this.fragment.mainViewModel.isUpdatingQueue = true;
        // A null or empty song list keeps the adapter's previous items, but the scroll still runs.
        if (songs != null) {
            if (!songs.isEmpty()) {
                // Update adapter data
                ArtworkAdapter adapter = this.fragment.adapter;
                if (adapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("artworkAdapter");
                    throw null;
                }

                adapter.items = songs;
                adapter.notifyDataSetChanged();
            }
        }

        // Scroll to the stored index, or to the list's own index when none is stored
        LiveData<Integer> currentIndex = this.fragment.mainViewModel.currentIndex;
        Number position;
        // Example: a stored index of 3 and a list index of 7 scrolls to 3. With no stored value,
        // it scrolls to 7.
        if (currentIndex == null || (position = currentIndex.getValue()) == null) {
            position = queueIndex;
        }
        this.fragment.binding.queueList.scrollToPosition(
            position.intValue());
        LiveData<Integer> loggedIndex = this.fragment.mainViewModel.currentIndex;
        Log.e(
            "artworkAdapter",
            "0 position " + queueIndex + "  " + (loggedIndex != null ? loggedIndex.getValue() : null));
        this.fragment.mainViewModel.isUpdatingQueue = false;
        return kotlin.Unit.INSTANCE;
    }
}
