/*
 * Abstract holder for a home-style screen: two recycler views, a swipe-to-refresh container,
 * several floating action buttons and progress bars, image buttons, an empty-state layout and two
 * nested bindings, toolbar and viewModel. The constructor stores each argument as given and then
 * points favoriteIcon at the same button as refreshFab. Views are matched to fields only by
 * argument position, so a concrete subclass must pass them in exactly the constructor's order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class HomeFragmentBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Nested binding of an included layout, held alongside the plain views.
     */
    public final AbstractLinearLayoutBinding toolbar;
    public final RelativeLayout root;
    public final RecyclerView recyclerView;
    public final MyTextView titleText;
    public final MyTextView emptyText;
    public final ImageView avatarImage;
    public final View overlay;
    public final FloatingActionButton addButton;
    public final ImageButton menuButton;
    public final ProgressBar progressBar;
    public final ProgressBar loadingBar;
    public final MyTextView countText;
    public final FloatingActionButton refreshFab;
    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final MyTextViewBold boldTitle;
    public final FloatingActionButton playFab;
    public final ImageView bannerImage;
    public final ImageButton searchButton;
    public final FrameLayout frameContainer;
    public final ImageButton closeButton;
    public final RelativeLayout headerLayout;
    public final RecyclerView secondRecycler;
    public final FloatingActionButton shareFab;
    public final MyTextView subtitleText;
    public final SwipeRefreshLayout swipeRefresh;
    public final FrameLayout frameLayout;
    public final FloatingActionButton settingsFab;
    public final ImageView logoImage;
    /**
     * A second nested binding, of type ToolbarBinding4, separate from toolbar.
     */
    public final ToolbarBinding4 viewModel;
    public final RelativeLayout emptyLayout;
    /** The favourite button (the same view as refreshFab), under the name the song page's event handler uses. */
    public final FloatingActionButton favoriteIcon;

    /**
     * Same-typed arguments, for example the five FloatingActionButtons or the two ProgressBars,
     * are told apart only by position, so a swap still compiles but wires the wrong views.
     */
    public HomeFragmentBinding(Object _bindingComponent, View _root, AbstractLinearLayoutBinding toolbar, RelativeLayout root, RecyclerView recyclerView, MyTextView titleText, MyTextView emptyText, ImageView avatarImage, View overlay, FloatingActionButton addButton, ImageButton menuButton, ProgressBar progressBar, ProgressBar loadingBar, MyTextView countText, FloatingActionButton refreshFab, ImageView iconLeft, ImageView iconRight, MyTextViewBold boldTitle, FloatingActionButton playFab, ImageView bannerImage, ImageButton searchButton, FrameLayout frameContainer, ImageButton closeButton, RelativeLayout headerLayout, RecyclerView secondRecycler, FloatingActionButton shareFab, MyTextView subtitleText, SwipeRefreshLayout swipeRefresh, FrameLayout frameLayout, FloatingActionButton settingsFab, ImageView logoImage, ToolbarBinding4 viewModel, RelativeLayout emptyLayout) {
        // The 2 sizes ViewDataBinding's listener slots for two observed local fields.
        super(_bindingComponent, _root, 2);
        this.toolbar = toolbar;
        this.root = root;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.emptyText = emptyText;
        this.avatarImage = avatarImage;
        this.overlay = overlay;
        this.addButton = addButton;
        this.menuButton = menuButton;
        this.progressBar = progressBar;
        this.loadingBar = loadingBar;
        this.countText = countText;
        // Stored here and again as favoriteIcon at the end of the constructor.
        this.refreshFab = refreshFab;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.boldTitle = boldTitle;
        this.playFab = playFab;
        this.bannerImage = bannerImage;
        this.searchButton = searchButton;
        this.frameContainer = frameContainer;
        this.closeButton = closeButton;
        this.headerLayout = headerLayout;
        this.secondRecycler = secondRecycler;
        this.shareFab = shareFab;
        this.subtitleText = subtitleText;
        this.swipeRefresh = swipeRefresh;
        this.frameLayout = frameLayout;
        this.settingsFab = settingsFab;
        this.logoImage = logoImage;
        this.viewModel = viewModel;
        this.emptyLayout = emptyLayout;
        // Assigned last from the same argument, so it always equals refreshFab; a click listener
        // set through one name replaces one set through the other, since both refer to one view.
        this.favoriteIcon = refreshFab;
    }
}
