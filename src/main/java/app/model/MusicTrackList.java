package app.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

// The player's queue: its items and the index of the one playing.
public class MusicTrackList implements Serializable {
    public final List<SongInfo> tracks;
    public int currentIndex;

    public MusicTrackList(List<SongInfo> tracks, int currentIndex) {
        this.tracks = tracks != null ? tracks : new ArrayList<>();
        this.currentIndex = currentIndex;
    }
}
