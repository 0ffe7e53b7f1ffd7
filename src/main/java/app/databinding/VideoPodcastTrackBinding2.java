/*
 * Base binding for a video podcast track item and its option sheet. It stores the views the
 * constructor receives, and a Track set through the subclass's setTrack. Its getters either return
 * a stored view or search the root by id. The searching getters search again on each call, so
 * their result reflects the current view tree.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import com.gm.lanlarel.data.model.videoPodcast.details.Track;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;
import androidx.databinding.ViewDataBinding;

public abstract class VideoPodcastTrackBinding2 extends ViewDataBinding {
    public final MyTextView titleText;
    public final MyTextView artistText;
    public final ImageView thumbImage;
    public final ImageView badgeImage;
    public final MyTextViewBold nameText;
    public final Group infoGroup;
    public final View thumbLayout;
    public final View titleLayout;
    public final View progressLayout;
    public final View shareButton;
    public final View optionsButton;
    public final View moreButton;
    public final View dividerView;
    public final MyTextView durationText;

    /**
     * Public and writable; it stays null until something assigns it.
     */
    public Track track;

    /**
     * The arguments are positional and do not follow the field order, so callers must follow this
     * list.
     */
    public VideoPodcastTrackBinding2(Object obj, View view,
                                        View thumbLayout,
                                        View titleLayout,
                                        View optionsButton, MyTextView titleText,
                                        Group infoGroup,
                                        ImageView thumbImage,
                                        View progressLayout, View shareButton, View moreButton,
                                        MyTextView durationText,
                                        MyTextView artistText,
                                        ImageView badgeImage,
                                        MyTextViewBold nameText,
                                        View dividerView) {
        // No observable fields are tracked.
        super(obj, view, 0);
        this.thumbLayout=thumbLayout;
        this.titleLayout=titleLayout;
        this.optionsButton=optionsButton;
        this.titleText=titleText;
        this.infoGroup=infoGroup;
        this.thumbImage=thumbImage;
        this.progressLayout=progressLayout;
        this.shareButton=shareButton;
        this.moreButton=moreButton;
        this.durationText=durationText;
        this.artistText=artistText;
        this.badgeImage=badgeImage;
        this.nameText=nameText;
        this.dividerView=dividerView;
    }

    public abstract void setTrack(Track track);

    /*
     * The option sheet (fragment_video_podcast_option_menu_dialog) names its rows by what they do.
     * Rows the constructor does not receive are looked up by id in the root.
     */

    /** The "download" row. */
    public View getDownloadOption() {
        // findViewById walks the tree below the root on each call and returns null when the layout
        // has no view with this id, so callers should check the result.
        return getRoot().findViewById(com.gm.lanlarel.R.id.download_button);
    }

    /** The "remove downloads" row. */
    public View getSecondaryOption() {
        // Uses the same search as getDownloadOption and returns null when the id is absent.
        return getRoot().findViewById(com.gm.lanlarel.R.id.remove_downloads);
    }

    /** The header around the thumbnail; it opens the track's details. */
    public View getDetailsOption() {
        return getRoot().findViewById(com.gm.lanlarel.R.id.image_layout);
    }

    /** The favourite row (the favorite_button text). */
    public MyTextView getFavoriteOption() {
        // Returns the view passed as titleText; no lookup is done.
        return titleText;
    }

    /** The video's thumbnail (video_thumb). */
    public ImageView getThumbnail() {
        // Returns the view passed as badgeImage, not thumbImage.
        return badgeImage;
    }
}
