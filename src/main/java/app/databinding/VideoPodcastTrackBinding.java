/*
 * An abstract row binding for one video-podcast Track that holds the title, subtitle, thumbnail
 * and three icon views. The constructor stores the views, subclasses implement setItem, and the
 * track is kept in mItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.gm.lanlarel.data.model.videoPodcast.details.Track;
import com.gm.lanlarel.widget.MyTextView;

public abstract class VideoPodcastTrackBinding extends androidx.databinding.ViewDataBinding {

    public abstract void setItem(com.gm.lanlarel.data.model.videoPodcast.details.Track Item);

    public VideoPodcastTrackBinding(Object _bindingComponent, View _root
        , com.gm.lanlarel.widget.MyTextView title, android.widget.ImageView thumb, android.widget.ImageView playIcon, com.gm.lanlarel.widget.MyTextView subtitle, android.widget.ImageView downloadIcon, android.widget.ImageView menuIcon) {
        // The 0 means no observable local fields are tracked, so the row only changes through
        // setItem or direct view access.
        super(_bindingComponent, _root, 0);
        this.title = title;
        this.thumb = thumb;
        this.playIcon = playIcon;
        this.subtitle = subtitle;
        this.downloadIcon = downloadIcon;
        this.menuIcon = menuIcon;
    }
    public final android.widget.ImageView downloadIcon;
    public final android.widget.ImageView menuIcon;
    public final android.widget.ImageView playIcon;
    public final android.widget.ImageView thumb;
    public final com.gm.lanlarel.widget.MyTextView subtitle;
    public final com.gm.lanlarel.widget.MyTextView title;
    /**
     * mItem is the field for the track passed to setItem; it stays null until a subclass assigns
     * it.
     */
    public Track mItem;

}
