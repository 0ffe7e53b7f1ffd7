package share;

import java.io.Serializable;

/**
 * What a share sheet offers for one item: its id, title, artist (or description), image and
 * content type, with an optional label and the track it came from.
 */
public class ShareData implements Serializable {

    public String contentId;
    public String title;
    public String artist;
    public String imageUrl;
    public String type;
    public String shareLabel;
    /** The track being shared, when there is one; it is not written with the rest. */
    public transient Object link;

    public ShareData(String contentId, String title, String artist, String imageUrl, String type) {
        this.contentId = contentId;
        this.title = title;
        this.artist = artist;
        this.imageUrl = imageUrl;
        this.type = type;
    }
}
