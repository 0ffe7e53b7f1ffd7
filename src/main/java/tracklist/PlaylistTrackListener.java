package tracklist;

/**
 * The screen behind a playlist's track list (its header and rows report to it). The playlist
 * details screen is one; what it offers is in its own interfaces.
 */
public interface PlaylistTrackListener {
}
