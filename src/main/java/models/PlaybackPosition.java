package models;

// A saved playback position of one media item (table MusicPosition); id is the hash of mediaId.
public class PlaybackPosition {
    public int id;
    public String mediaId;
    public long position;
    public long duration;
}
