/*
 * Abstract base for a playlist row binding. It keeps the row's layout, text, image and progress
 * views, and leaves binding a PlaylistData item to a subclass through setPlaylistData.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.gm.lanlarel.data.model.playlistcontent.PlaylistData;
import com.gm.lanlarel.widget.MyTextView;

public abstract class PlaylistItemBinding7 extends androidx.databinding.ViewDataBinding {
    public final ProgressBar progressBar;
    public final RelativeLayout itemLayout;
    public final ImageView playIconView;
    public final ImageView moreView;
    public final ImageView thumbnailView;
    public final MyTextView titleView;
    public final MyTextView subtitleView;
    public final MyTextView durationView;
    /**
     * This field is public and is neither assigned nor read in this base class.
     */
    public PlaylistData mPlaylistData;

    public PlaylistItemBinding7(Object _bindingComponent, View _root, MyTextView titleView, ProgressBar progressBar,
        MyTextView subtitleView, ImageView playIconView, RelativeLayout itemLayout, ImageView moreView,
        MyTextView durationView, ImageView thumbnailView) {
        // Zero observable local fields are passed, so ViewDataBinding watches none of these views
        // or models.
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
        this.itemLayout = itemLayout;
        this.playIconView = playIconView;
        this.moreView = moreView;
        this.thumbnailView = thumbnailView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.durationView = durationView;
    }

    public abstract void setPlaylistData(PlaylistData playlistData);

}
