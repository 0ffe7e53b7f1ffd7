/*
 * An abstract row binding for a CategoryTypePaging.TopData item that holds the row's container,
 * images, labels and menu button. The constructor stores each view by its id name and also points
 * five extra fields at the same view objects under player-control names. Subclasses implement
 * setItem and keep the item in mItem, and inflate returns the binding for the video-player row
 * layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gm.lanlarel.data.model.CategoryTypePaging;

public abstract class CategoryTypePagingItemBinding extends androidx.databinding.ViewDataBinding {

    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }

    public abstract void setItem(com.gm.lanlarel.data.model.CategoryTypePaging.TopData Item);

    public CategoryTypePagingItemBinding(Object _bindingComponent, View _root
        , RelativeLayout container, ImageView thumb, FrameLayout badgeFrame, ImageView badge, TextView label, ImageView arrow, TextView caption, ImageButton menuButton) {
        // The 0 means no observable local fields are tracked, so updates come only through
        // setItem.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.thumb = thumb;
        this.badgeFrame = badgeFrame;
        this.badge = badge;
        this.label = label;
        this.arrow = arrow;
        this.caption = caption;
        this.menuButton = menuButton;
        // The home video row's views under the names its holder reads (same views, by their ids).
        this.playPauseBtn = thumb;
        // Each alias holds the same view object as its id-named field, so visibility or listeners
        // set through either name act on one view.
        this.screenRotateBtn = badge;
        this.volumeButton = menuButton;
        this.playerContainer = badgeFrame;
        this.coverView = arrow;
    }
    public final ImageView arrow;
    public final ImageView badge;
    public final FrameLayout badgeFrame;
    public final TextView caption;
    public final RelativeLayout container;
    public final TextView label;
    public final ImageButton menuButton;
    public final ImageView thumb;
    public CategoryTypePaging.TopData mItem;


    /**
     * Unlike the id-named fields, these aliases are not final and can be reassigned after
     * construction.
     */
    public ImageView playPauseBtn;
    public ImageView screenRotateBtn;
    public ImageButton volumeButton;
    public FrameLayout playerContainer;
    public ImageView coverView;

    /** Inflates R.layout.row_video_player_view, the home-feed row this binding is made for. */
    public static CategoryTypePagingItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The result is cast to CategoryTypePagingItemBinding, so the binding registered for
        // row_video_player_view must extend this class.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.gm.lanlarel.R.layout.row_video_player_view, parent, attachToParent);
    }
}
