/*
 * Declares an abstract binding for an artist row that holds the row's views and an artist value,
 * which concrete subclasses bind through setArtist. Each view appears once under its layout name,
 * and some also appear under a second name. The constructor assigns every alias from the same
 * arguments, so each alias is the same view object as its original. It passes zero observed fields
 * to the base binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.gm.lanlarel.data.model.ArtistContents;
import com.gm.lanlarel.widget.MyTextView;

public abstract class ArtistItemBinding8 extends androidx.databinding.ViewDataBinding {

    /**
     * The field is public and not final, so assigning it directly does not go through setArtist.
     */
    public ArtistContents.Data artist;

    public final MyTextView primaryText;

    public final ProgressBar progressBar;

    public final MyTextView secondaryText;

    public final ImageView avatarIcon;

    public final RelativeLayout contentLayout;

    public final ImageView imageView;

    public final ImageButton actionButton;

    public final MyTextView tertiaryText;

    public final ImageView playButtonIcon;

    public final RelativeLayout rootLayout;

    /*
     * The same views under the names the track list and its binding use: the title line
     * (trackTitle), the plays line, the duration line, the row layout and the ringtone button.
     */
    public final MyTextView durationView;
    /**
     * durationView and trackTitle are both the tertiaryText object, so text set through any one of
     * the three names shows under the other two.
     */
    public final MyTextView trackTitle;
    public final MyTextView titleView;
    public final MyTextView subtitleView;
    public final RelativeLayout parentLayout;
    public final ImageButton menuButton;

    public ArtistItemBinding8(Object bindingComponent, View root, MyTextView primaryText, ProgressBar progressBar,
            MyTextView secondaryText, ImageView avatarIcon, RelativeLayout contentLayout, ImageView imageView,
            ImageButton actionButton, MyTextView tertiaryText, ImageView playButtonIcon, RelativeLayout rootLayout) {
        // Zero observed fields means the base binding registers no field-change listeners for this
        // class.
        super(bindingComponent, root, 0);
        this.primaryText = primaryText;
        this.progressBar = progressBar;
        this.secondaryText = secondaryText;
        this.avatarIcon = avatarIcon;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.actionButton = actionButton;
        this.tertiaryText = tertiaryText;
        this.playButtonIcon = playButtonIcon;
        this.rootLayout = rootLayout;
        this.durationView = tertiaryText;
        this.trackTitle = tertiaryText;
        // titleView, subtitleView, parentLayout and menuButton are the same objects as
        // primaryText, secondaryText, contentLayout and actionButton, in that order.
        this.titleView = primaryText;
        this.subtitleView = secondaryText;
        this.parentLayout = contentLayout;
        this.menuButton = actionButton;
    }

    public abstract void setArtist(ArtistContents.Data artist);

}
