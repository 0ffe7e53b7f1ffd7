package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Toolbar with a back button, a logo and a title; ToolbarLayoutBinding holds one as its
 * toolbarLayout.
 */
public abstract class ToolbarBinding4 extends ViewDataBinding {

    public final ImageButton backButton;
    public final ImageView logoImage;
    public final TextView titleText;
    public final Toolbar toolbar;
    /** The title and back button under the names the list screens use. */
    public final TextView title;
    public final ImageButton button;
    /** Names ArtistDetailsFragment uses: the share button (@id/share_btn) and the back button. */
    public final View contentLayout;
    public final ImageButton navButton;
    /** Names RecentAlbumFragment uses: the title, the logo image and the back button. */
    public final TextView secondaryImage;
    public final ImageView primaryImage;
    public final ImageButton frameContainer;
    /** The toolbar's spinner (@id/progress_bar in my_toolbar); list screens hide it. */
    public final View progressBar;
    public ToolbarBinding4(Object obj, View view, ImageButton backButton, ImageView logoImage, TextView titleText, Toolbar toolbar) {
        super(obj, view, 0);
        this.backButton = backButton;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.title = titleText;
        this.button = backButton;
        this.contentLayout = view.findViewById(com.gm.lanlarel.R.id.share_btn);
        this.navButton = backButton;
        this.secondaryImage = titleText;
        this.primaryImage = logoImage;
        this.frameContainer = backButton;
        this.progressBar = view.findViewById(com.gm.lanlarel.R.id.progress_bar);
    }

    /** The first control of the toolbar, the back button (headers that need no way back hide it). */
    public View getFirst() {
        return backButton;
    }
}
