/*
 * Abstract base binding for a podcast explore card. It stores its card, its thumbnail, play, share
 * and favorite images and its two text views as given, and leaves binding of a
 * PodcastExplore.InsideData item to subclasses through setInsideData.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.data.model.podcast.PodcastExplore;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

public abstract class PodcastExploreBinding2 extends androidx.databinding.ViewDataBinding {
    /**
     * Holds the item that a subclass sets through setInsideData; the field is not final and starts
     * as null.
     */
    public PodcastExplore.InsideData insideData;
    public final ImageView favoriteIcon;
    /** The same views under the names the adapters use. */
    public final ImageView favoriteButton;
    public final CardView cardView;
    public final ImageView playIcon;
    public final ImageView shareIcon;

    public final MyTextViewBold subtitleView;
    public final ImageView thumbnail;

    public final MyTextView titleView;

    public abstract void setInsideData(PodcastExplore.InsideData insideData);

    public PodcastExploreBinding2(Object obj, View view, ImageView favoriteIcon, CardView cardView, ImageView playIcon, ImageView shareIcon, ImageView imageViewThumbnail, MyTextView titleView, MyTextViewBold subtitleView) {
        super(obj, view, 0);
        this.favoriteIcon = favoriteIcon;
        // favoriteButton refers to the same ImageView object as favoriteIcon, so a change made
        // through either name affects one view.
        this.favoriteButton = this.favoriteIcon;
        this.cardView = cardView;
        this.thumbnail = imageViewThumbnail;
        this.playIcon = playIcon;
        this.shareIcon = shareIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
