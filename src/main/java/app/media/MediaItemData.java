package app.media;

/** The item the player has now, as the screens compare it: its media (content) id. */
public final class MediaItemData {
    public final String mediaId;

    public MediaItemData(String mediaId) {
        this.mediaId = mediaId;
    }
}
