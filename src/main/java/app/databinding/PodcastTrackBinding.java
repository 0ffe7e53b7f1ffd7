/*
 * Holds the views of a podcast track row and the TrackList item that a subclass stores through
 * setTrack. The constructor fills each primary field and then an alias field with the same view
 * object, so code using either name reaches one view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.gm.lanlarel.data.model.podcast.PodcastShowModel;
import com.gm.lanlarel.widget.MyTextView;

public abstract  class PodcastTrackBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView coverImage;
    public final ImageView playIcon;
    public final ImageView moreIcon;
    public final MyTextView artistText;
    public final ProgressBar progressBar;
    public final MyTextView titleText;
    public final ImageView favoriteIcon;
    public final ImageView downloadIcon;
    /** The same views under the names the adapters use. */
    public final ImageView imgEpisode;
    public final MyTextView txtTitle;
    public final MyTextView txtSubtitle;
    public final ImageView imgDownload;
    public final ImageView btnAction;
    public final ImageView imgLive;
    public final ImageView imgLock;
    public PodcastShowModel.TrackList mTrack;

    public PodcastTrackBinding(Object _bindingComponent, View _root
        , ImageView coverImage, ProgressBar progressBar
        , MyTextView titleText, ImageView playIcon
        , ImageView downloadIcon, ImageView moreIcon
        , MyTextView artistText, ImageView favoriteIcon) {
        super(_bindingComponent, _root, 0);
        // Pairings: coverImage is imgEpisode, titleText is txtSubtitle, playIcon is imgLive,
        // downloadIcon is imgDownload, moreIcon is imgLock, artistText is txtTitle and
        // favoriteIcon is btnAction; progressBar has no alias.
        this.coverImage = coverImage;
        // Each alias is read from the field just set, so the primary assignment must stay before
        // its alias.
        this.imgEpisode = this.coverImage;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.txtSubtitle = this.titleText;
        this.playIcon = playIcon;
        this.imgLive = this.playIcon;
        this.downloadIcon = downloadIcon;
        this.imgDownload = this.downloadIcon;
        this.moreIcon = moreIcon;
        this.imgLock = this.moreIcon;
        this.artistText = artistText;
        this.txtTitle = this.artistText;
        this.favoriteIcon = favoriteIcon;
        this.btnAction = this.favoriteIcon;
    }
    public abstract void setTrack(PodcastShowModel.TrackList track);
}
