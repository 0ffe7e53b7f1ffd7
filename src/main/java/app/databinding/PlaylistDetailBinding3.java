package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gm.lanlarel.widget.ExpandableTextView;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Views for a playlist detail screen: cover, title and description, three FloatingActionButtons,
 * two lists, empty-state and error text, a loading bar and a SwipeRefreshLayout.
 */
public abstract class PlaylistDetailBinding3 extends androidx.databinding.ViewDataBinding {

   public final ExpandableTextView descriptionText;
   public final MyTextViewBold titleText;
   /**
    * header, controls and actionBar are nested bindings rather than views; reach their views
    * through their own fields.
    */
   public final AbstractLinearLayoutBinding header;
   public final FrameLayout topFrame;
   public final FrameLayout bottomFrame;
   public final ImageView coverImage;
   public final AbstractContentBinding controls;
   public final RelativeLayout emptyLayout;
   public final RecyclerView listView;
   public final MyTextViewBold emptyTitle;
   public final FloatingActionButton playFab;
   public final ProgressBar loadingBar;
   public final RecyclerView secondList;
   public final MyTextViewBold sectionTitle;
   public final MyTextView sectionText;
   public final ActionMessageBinding actionBar;
   public final RelativeLayout headerLayout;
   public final RelativeLayout footerLayout;
   public final FloatingActionButton shuffleFab;
   public final MyTextViewBold shuffleText;
   public final MyTextView countText;
   public final MyTextView durationText;
   public final FloatingActionButton favoriteFab;
   public final MyTextView errorText;
   public final SwipeRefreshLayout refreshLayout;
   public final ImageView shareIcon;
   public final MyTextView hintText;
   /** The comment section (layout_podcast_comment) under the name the comment observers use: controls. */
   public final AbstractContentBinding commentLayout;


   /**
    * Twenty-seven arguments in a fixed order. Swapping two of the same type, such as the three
    * FloatingActionButtons or the four MyTextViewBold views, compiles and binds the wrong view.
    */
   public PlaylistDetailBinding3(Object bindingComponent, View root, ExpandableTextView descriptionText, MyTextViewBold titleText, AbstractLinearLayoutBinding header, FrameLayout topFrame, FrameLayout bottomFrame, ImageView coverImage, AbstractContentBinding controls, RelativeLayout emptyLayout, RecyclerView listView, MyTextViewBold emptyTitle, FloatingActionButton playFab, ProgressBar loadingBar, RecyclerView secondList, MyTextViewBold sectionTitle, MyTextView sectionText, ActionMessageBinding actionBar, RelativeLayout headerLayout, RelativeLayout footerLayout, FloatingActionButton shuffleFab, MyTextViewBold shuffleText, MyTextView countText, MyTextView durationText, FloatingActionButton favoriteFab, MyTextView errorText, SwipeRefreshLayout refreshLayout, ImageView shareIcon, MyTextView hintText) {
      // The value 3 equals the number of nested bindings here (header, controls, actionBar), just
      // as ItemHeaderBinding passes 1 for its single nested binding.
      super(bindingComponent, root, 3);
      this.descriptionText = descriptionText;
      this.titleText = titleText;
      this.header = header;
      this.topFrame = topFrame;
      this.bottomFrame = bottomFrame;
      this.coverImage = coverImage;
      this.controls = controls;
      this.emptyLayout = emptyLayout;
      this.listView = listView;
      this.emptyTitle = emptyTitle;
      this.playFab = playFab;
      this.loadingBar = loadingBar;
      this.secondList = secondList;
      this.sectionTitle = sectionTitle;
      this.sectionText = sectionText;
      this.actionBar = actionBar;
      this.headerLayout = headerLayout;
      this.footerLayout = footerLayout;
      this.shuffleFab = shuffleFab;
      this.shuffleText = shuffleText;
      this.countText = countText;
      this.durationText = durationText;
      this.favoriteFab = favoriteFab;
      this.errorText = errorText;
      this.refreshLayout = refreshLayout;
      this.shareIcon = shareIcon;
      this.hintText = hintText;
      this.commentLayout = controls;
   }

    // Views read by the screens under these names (bound by id in the layout's binding).
    public MyTextView readMoreText;
    public FloatingActionButton favoriteIcon;
    public FloatingActionButton favoriteButton;
    /** The share button (share_btn_fab): its listener shares the episode. */
    public FloatingActionButton playButton;
    public ProgressBar progressBar;
    public SwipeRefreshLayout swipeRefresh;
    public SwipeRefreshLayout swipeRefreshLayout;
    public ActionMessageBinding errorLayout;
    public RecyclerView recyclerView;
    public ImageView posterImage;
    public MyTextView presenterText;
    public MyTextView hostText;
    public RecyclerView suggestionsRecycler;
    public RelativeLayout suggestionsContainer;
    public MyTextView trackListButton;
    public MyTextViewBold episodeNameText;
    public View contentLayout;
    /** The subtitle line under the show name ("Show • 12 Likes"). */
    public MyTextView likeCountText;
    /** The episode action button (plays the episode; play_btn, which shows the play or pause icon). */
    public FloatingActionButton subscribeButton;
    /** The loading placeholder hidden once the episode has loaded. */
    public LoadingViews loadingLayout;
    /** The header of the other-episodes section, shown and hidden with that section. */
    public View suggestionsDivider;

    /** The no-internet screen shown over the podcast while it cannot load. */
    public NetworkErrorViews networkErrorLayout;

    /** The views of the no-internet screen (layout no_internet_full_screen). */
    public static final class NetworkErrorViews {
        public final View errorView;

        public NetworkErrorViews(View errorView) {
            this.errorView = errorView;
        }
    }

    /** The views of the loading placeholder. */
    public static final class LoadingViews {
        public final View shimmer;

        public LoadingViews(View shimmer) {
            this.shimmer = shimmer;
        }
    }
}
