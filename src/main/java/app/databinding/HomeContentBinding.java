/*
 * Abstract holder for the views of a content screen with ad slots, lists, floating buttons, a
 * swipe-to-refresh wrapper and two included layout bindings. A subclass passes every view to the
 * constructor, which stores each in a final field of the same name; the class has no binding logic
 * of its own. A second group of non-final fields gives other screens' views the names their code
 * reads. The constructor does not assign those fields, so they hold null until something sets
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.ads.NativeAdLayout;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.databinding.ViewDataBinding;

public abstract class HomeContentBinding extends ViewDataBinding {

    public HomeContentBinding(final Object bindingComponent,
                              final View rootView,
                              final AbstractLinearLayoutBinding includedToolbar,
                              final TemplateView adViewBottom,
                              final TemplateView adViewTop,
                              final MyTextViewBold headerText,
                              final RecyclerView recyclerView,
                              final FrameLayout frameTop,
                              final FrameLayout frameMiddle,
                              final ImageView imageView,
                              final MyTextView subtitleText,
                              final FloatingActionButton fabPrimary,
                              final ImageButton backButton,
                              final ProgressBar progressBar,
                              final FloatingActionButton fabSecondary,
                              final ConstraintLayout constraintRoot,
                              final RelativeLayout relativeContainer,
                              final MyTextViewBold titleText,
                              final NativeAdLayout nativeAdLayout,
                              final NestedScrollView scrollView,
                              final FloatingActionButton fabTertiary,
                              final MyTextViewBold titleBold,
                              final ImageButton menuButton,
                              final FrameLayout frameBottom,
                              final MyTextView captionText,
                              final FloatingActionButton fabQuaternary,
                              final SwipeRefreshLayout swipeRefresh,
                              final FrameLayout frameBottomRight,
                              final FloatingActionButton fabQuinary,
                              final ImageView imageViewBottom,
                              final ToolbarBinding4 includedLayout,
                              final RelativeLayout relativeBottom,
                              final RecyclerView recyclerViewSecondary,
                              final RecyclerView recyclerViewTertiary) {
        // 2 is the number of observable local fields ViewDataBinding tracks here, so a subclass's
        // onFieldChange receives field ids 0 and 1.
        super(bindingComponent, rootView, 2);

        // Assignments go by name, not by position. Parameter order differs from field order, and
        // several parameters share a type: five FloatingActionButtons, three RecyclerViews and
        // four FrameLayouts. A subclass that swaps two same-typed arguments still compiles but
        // binds the wrong views.
        this.includedToolbar = includedToolbar;
        this.adViewBottom    = adViewBottom;
        this.adViewTop       = adViewTop;
        this.headerText      = headerText;
        this.recyclerView    = recyclerView;
        this.frameTop        = frameTop;
        this.frameMiddle     = frameMiddle;
        this.imageView       = imageView;
        this.subtitleText    = subtitleText;
        this.fabPrimary      = fabPrimary;
        this.backButton      = backButton;
        this.progressBar     = progressBar;
        this.fabSecondary    = fabSecondary;
        this.constraintRoot  = constraintRoot;
        this.relativeContainer = relativeContainer;
        this.titleText       = titleText;
        this.nativeAdLayout  = nativeAdLayout;
        this.scrollView      = scrollView;
        this.fabTertiary     = fabTertiary;
        this.titleBold       = titleBold;
        this.menuButton      = menuButton;
        this.frameBottom     = frameBottom;
        this.captionText     = captionText;
        this.fabQuaternary   = fabQuaternary;
        this.swipeRefresh    = swipeRefresh;
        this.frameBottomRight = frameBottomRight;
        this.fabQuinary      = fabQuinary;
        this.imageViewBottom = imageViewBottom;
        this.includedLayout  = includedLayout;
        this.relativeBottom  = relativeBottom;
        this.recyclerViewSecondary = recyclerViewSecondary;
        this.recyclerViewTertiary = recyclerViewTertiary;
    }

    /**
     * A binding of an included layout rather than a view; the included layout's own views are
     * reached through its fields.
     */
    public final AbstractLinearLayoutBinding includedToolbar;
    public final TemplateView adViewBottom;
    public final MyTextViewBold headerText;
    /**
     * Field declaration order differs from the constructor's parameter order, and neither order
     * carries meaning.
     */
    public final RecyclerView recyclerViewTertiary;
    public final FloatingActionButton fabPrimary;
    public final RelativeLayout relativeContainer;
    public final NestedScrollView scrollView;
    public final TemplateView adViewTop;
    public final RecyclerView recyclerView;
    public final MyTextViewBold titleText;
    public final MyTextViewBold titleBold;
    public final RelativeLayout relativeBottom;
    public final ProgressBar progressBar;
    public final FrameLayout frameBottom;
    public final FrameLayout frameBottomRight;
    public final FrameLayout frameTop;
    public final ToolbarBinding4 includedLayout;
    public final FrameLayout frameMiddle;
    public final RecyclerView recyclerViewSecondary;
    public final SwipeRefreshLayout swipeRefresh;
    public final ImageButton menuButton;
    public final FloatingActionButton fabSecondary;
    public final FloatingActionButton fabTertiary;
    public final FloatingActionButton fabQuaternary;
    public final FloatingActionButton fabQuinary;
    public final ImageView imageViewBottom;
    public final ImageButton backButton;
    public final NativeAdLayout nativeAdLayout;
    /**
     * A view passed in by the subclass, separate from the rootView given to the parent constructor
     * and returned by getRoot().
     */
    public final ConstraintLayout constraintRoot;
    public final ImageView imageView;
    public final MyTextView subtitleText;
    public final MyTextView captionText;


    // Views read by the screens under these names (bound by id in the layout's binding).
    public MyTextViewBold artistContentHeader;
    public RecyclerView artistContentRecycler;
    public MyTextView artistDurationText;
    public View actionsLayout;
    // The album screen's ad and download views under the names its observers use (set by the
    // layout's binding): all_ads, fb_ads_lay's Google template, applovenAdsvv, removeAds2,
    // trackListHeader, progressButton and downloadImageButton.
    public View contentLayout;
    public TemplateView nativeTemplateView;
    public View statusView;
    public View statusText;
    public View adContainer;
    public View detailsLayout;
    public View actionButton;
    public View infoLayout;
    /**
     * Same type as includedToolbar but a separate, non-final field; assigning one does not change
     * the other.
     */
    public AbstractLinearLayoutBinding bannerBinding;
    /**
     * Both stay null unless assigned. Code reading them on a screen whose binding never sets them
     * must check for null first.
     */
    public View cancelDownloadButton;
    public View cancelDownloadAltButton;
}
