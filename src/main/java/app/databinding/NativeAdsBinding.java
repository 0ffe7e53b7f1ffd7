/*
 * Holds a large detail-screen layout: two ad templates and a native ad container, several
 * RecyclerViews, texts, images and buttons, a refresh layout and a scroll view, plus two included
 * bindings, one of type AbstractLinearLayoutBinding and one of type ToolbarBinding4. The
 * constructor stores every argument and also points three alias fields at the same objects as
 * viewModel, refreshLayout and detailModel. Code written against either set of names therefore
 * reaches one set of views. The class adds no binding logic of its own; a concrete subclass
 * supplies it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.ads.NativeAdLayout;
import com.gm.lanlarel.widget.CutLayout;
import com.gm.lanlarel.widget.ExpandableTextView;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.databinding.ViewDataBinding;

public abstract class NativeAdsBinding extends ViewDataBinding {

    /**
     * Despite its name, this field holds an included layout's binding, not a view model;
     * adsBannerBinding refers to the same object.
     */
    public final AbstractLinearLayoutBinding viewModel;

    public final TemplateView adTemplateTop;
    public final TemplateView adTemplateBottom;
    public final MyTextViewBold titleText;
    public final RecyclerView recyclerView;
    public final FrameLayout contentFrame;
    public final FrameLayout overlayFrame;
    public final MyTextView subtitleText;
    public final CardView cardView;
    public final MyTextViewBold headerText;
    public final RelativeLayout headerLayout;
    public final ExpandableTextView descriptionText;
    public final ImageView coverImage;
    public final ImageView avatarImage;
    public final CutLayout cutLayout;
    public final MyTextView countText;
    public final RelativeLayout footerLayout;
    public final FloatingActionButton fab;
    public final ImageButton backButton;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootLayout;
    public final Button actionButton;
    public final RelativeLayout bottomLayout;
    public final MyTextView durationText;
    public final MyTextViewBold nameText;
    public final NativeAdLayout nativeAdLayout;
    public final NestedScrollView scrollView;
    public final RelativeLayout emptyLayout;
    public final ImageView iconImage;
    public final RecyclerView listRecycler;
    public final MyTextViewBold dateText;
    public final MyTextViewBold statusText;
    public final ImageButton shareButton;
    public final FrameLayout playerFrame;
    public final MyTextView ratingText;
    public final FloatingActionButton playFab;
    public final RecyclerView gridRecycler;
    public final MyTextViewBold labelText;
    public final SwipeRefreshLayout refreshLayout;
    public final FrameLayout bannerFrame;
    public final ImageView thumbImage;
    /**
     * This is the included toolbar's binding, and toolbarBinding is the same reference.
     */
    public final ToolbarBinding4 detailModel;

    /** The same views under the names ArtistDetailBinding uses: banner slot, refresh layout, toolbar. */
    public final AbstractLinearLayoutBinding adsBannerBinding;
    /**
     * This is the same object as refreshLayout.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final ToolbarBinding4 toolbarBinding;
    /**
     * The fields from here to moreText take the last five constructor arguments, which come after
     * detailModel.
     */
    public final RelativeLayout secondaryLayout;
    public final RecyclerView songsRecycler;
    public final RecyclerView albumsRecycler;
    public final RecyclerView artistsRecycler;
    public final MyTextViewBold moreText;

    /**
     * Arguments are matched only by position. There are six RecyclerViews and seven
     * MyTextViewBold, and several FrameLayouts and RelativeLayouts also share a type, so swapping
     * two of the same type still compiles and quietly binds the wrong view. Keep this order in
     * step with every caller.
     */
    public NativeAdsBinding(Object bindingComponent, View root, 
AbstractLinearLayoutBinding viewModel,
TemplateView adTemplateTop,
TemplateView adTemplateBottom,
MyTextViewBold titleText,
RecyclerView recyclerView,
FrameLayout contentFrame,
FrameLayout overlayFrame,
MyTextView subtitleText,
CardView cardView,
MyTextViewBold headerText,
RelativeLayout headerLayout,
ExpandableTextView descriptionText,
ImageView coverImage,
ImageView avatarImage,
CutLayout cutLayout,
MyTextView countText,
RelativeLayout footerLayout,
FloatingActionButton fab,
ImageButton backButton,
ProgressBar progressBar,
ConstraintLayout rootLayout,
Button actionButton,
RelativeLayout bottomLayout,
MyTextView durationText,
MyTextViewBold nameText,
NativeAdLayout nativeAdLayout,
NestedScrollView scrollView,
RelativeLayout emptyLayout,
ImageView iconImage,
RecyclerView listRecycler,
MyTextViewBold dateText,
MyTextViewBold statusText,
ImageButton shareButton,
FrameLayout playerFrame,
MyTextView ratingText,
FloatingActionButton playFab,
RecyclerView gridRecycler,
MyTextViewBold labelText,
SwipeRefreshLayout refreshLayout,
FrameLayout bannerFrame,
ImageView thumbImage,
ToolbarBinding4 detailModel,
RelativeLayout secondaryLayout,
RecyclerView songsRecycler,
RecyclerView albumsRecycler,
RecyclerView artistsRecycler,
MyTextViewBold moreText
    ) {
        // The 2 is the count of local observable fields handed to ViewDataBinding, so any observed
        // field uses id 0 or 1.
        super(bindingComponent, root, 2);

        this.viewModel=viewModel;

        this.adTemplateTop=adTemplateTop;
        this.adTemplateBottom=adTemplateBottom;
        this.titleText=titleText;
        this.recyclerView=recyclerView;
        this.contentFrame=contentFrame;
        this.overlayFrame=overlayFrame;
        this.subtitleText=subtitleText;
        this.cardView=cardView;
        this.headerText=headerText;
        this.headerLayout=headerLayout;
        this.descriptionText=descriptionText;
        this.coverImage=coverImage;
        this.avatarImage=avatarImage;
        this.cutLayout=cutLayout;
        this.countText=countText;
        this.footerLayout=footerLayout;
        this.fab=fab;
        this.backButton=backButton;
        this.progressBar=progressBar;
        this.rootLayout=rootLayout;
        this.actionButton=actionButton;
        this.bottomLayout=bottomLayout;
        this.durationText=durationText;
        this.nameText=nameText;
        this.nativeAdLayout=nativeAdLayout;
        this.scrollView=scrollView;
        this.emptyLayout=emptyLayout;
        this.iconImage=iconImage;
        this.listRecycler=listRecycler;
        this.dateText=dateText;
        this.statusText=statusText;
        this.shareButton=shareButton;
        this.playerFrame=playerFrame;
        this.ratingText=ratingText;
        this.playFab=playFab;
        this.gridRecycler=gridRecycler;
        this.labelText=labelText;
        this.refreshLayout=refreshLayout;
        this.bannerFrame=bannerFrame;
        this.thumbImage=thumbImage;
        this.detailModel=detailModel;
        // The three aliases are copied from the same parameters as viewModel, refreshLayout and
        // detailModel, and all of them are final, so each pair keeps pointing at one object and
        // cannot drift apart.
        this.adsBannerBinding = viewModel;
        this.swipeRefreshLayout = refreshLayout;
        this.toolbarBinding = detailModel;
        this.secondaryLayout=secondaryLayout;
        this.songsRecycler=songsRecycler;
        this.albumsRecycler=albumsRecycler;
        this.artistsRecycler=artistsRecycler;
        this.moreText=moreText;
    }

}
