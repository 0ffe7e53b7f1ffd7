/*
 * Base binding for a podcast track detail view with a description, labels, three floating action
 * buttons, an image and a card. Several fields are second names for the same views:
 * descriptionView, subtitleView, shuffleButton and nextButton each alias one view, while
 * playButton and favoriteButton both point at actionButton. Subclasses implement setData to bind a
 * Track into mData, and setTrack forwards to it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.widget.ExpandableTextView;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class TrackDetailBinding extends androidx.databinding.ViewDataBinding {

    public com.gm.lanlarel.data.model.videoPodcast.details.Track mData;
    public final ExpandableTextView description;
    public final MyTextView title;
    public final FloatingActionButton actionButton;
    public final MyTextView subtitle;
    public final MyTextViewBold name;
    public final FloatingActionButton secondActionButton;
    public final FloatingActionButton thirdActionButton;
    /** The same views under the names the adapters use. */
    public final ExpandableTextView descriptionView;
    public final MyTextView subtitleView;
    public final FloatingActionButton playButton;
    public final FloatingActionButton shuffleButton;
    public final FloatingActionButton nextButton;
    /** The favourite button (id favorite), as the favourite-icon helper names it. */
    public final FloatingActionButton favoriteButton;
    public final ImageView imageView;
    public final CardView cardView;

    public TrackDetailBinding(Object object, View root, ExpandableTextView description, MyTextView title, FloatingActionButton actionButton, MyTextView subtitle,
            MyTextViewBold name, FloatingActionButton secondActionButton, FloatingActionButton thirdActionButton, ImageView imageView, CardView cardView) {
        super(object, root, 0);
        this.description = description;
        this.descriptionView = this.description;
        this.title = title;
        this.actionButton = actionButton;
        this.playButton = this.actionButton;
        // playButton and favoriteButton hold the same object, so an icon or listener set through
        // one name replaces what was set through the other.
        this.favoriteButton = this.actionButton;
        this.subtitle = subtitle;
        this.subtitleView = this.subtitle;
        this.name = name;
        this.secondActionButton = secondActionButton;
        this.shuffleButton = this.secondActionButton;
        this.thirdActionButton = thirdActionButton;
        this.nextButton = this.thirdActionButton;
        this.imageView = imageView;
        this.cardView = cardView;
    }

    public abstract void setData(com.gm.lanlarel.data.model.videoPodcast.details.Track data);

    /** The video podcast adapter binds its first track under this name. */
    public void setTrack(com.gm.lanlarel.data.model.videoPodcast.details.Track track) {
        // Calls the subclass setData unchanged, so binding through either name has the same
        // effect, including for a null track.
        setData(track);
    }
}
