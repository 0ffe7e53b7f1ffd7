/*
 * Holds the views of a large screen layout: lists, texts, images, progress bars, floating action
 * buttons and containers. The constructor stores 25 views in final fields. A second group of
 * public non-final fields is declared, but this class never sets them. Nothing is bound to data,
 * and no field is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.databinding.ViewDataBinding;

public abstract class MainScreenBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final MyTextViewBold titleText;

  public final ImageView coverImage;

  public final MyTextView subtitleText;

  public final FloatingActionButton playFab;

  public final ImageButton backButton;

  public final ProgressBar progressBar;

  public final MyTextViewBold nameText;

  public final ProgressBar secondProgress;

  public final MyTextViewBold headerText;

  public final RelativeLayout headerLayout;

  public final FloatingActionButton shuffleFab;

  public final ImageButton menuButton;

  public final FrameLayout frameContainer;

  public final FloatingActionButton addFab;

  public final FloatingActionButton downloadFab;

  public final RecyclerView trackList;

  public final FrameLayout miniPlayer;

  public final ImageView artImage;

  public final ImageView iconOne;

  public final ImageView iconTwo;

  public final ImageView iconThree;

  public final TableLayout infoTable;

  public final RelativeLayout footerLayout;

  public final RecyclerView relatedList;

  public MainScreenBinding(Object _bindingComponent, View _root, RecyclerView recyclerView,
      MyTextViewBold titleText, ImageView coverImage, MyTextView subtitleText,
      FloatingActionButton playFab, ImageButton backButton, ProgressBar progressBar,
      MyTextViewBold nameText, ProgressBar secondProgress, MyTextViewBold headerText,
      RelativeLayout headerLayout, FloatingActionButton shuffleFab, ImageButton menuButton,
      FrameLayout frameContainer, FloatingActionButton addFab, FloatingActionButton downloadFab,
      RecyclerView trackList, FrameLayout miniPlayer, ImageView artImage, ImageView iconOne,
      ImageView iconTwo, ImageView iconThree, TableLayout infoTable, RelativeLayout footerLayout,
      RecyclerView relatedList) {
    // A local field count of 0 means the base class watches no observable.
    super(_bindingComponent, _root, 0);
    // Each parameter is stored in the field of the same name, in parameter order.
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.coverImage = coverImage;
    this.subtitleText = subtitleText;
    this.playFab = playFab;
    this.backButton = backButton;
    this.progressBar = progressBar;
    this.nameText = nameText;
    this.secondProgress = secondProgress;
    this.headerText = headerText;
    this.headerLayout = headerLayout;
    this.shuffleFab = shuffleFab;
    this.menuButton = menuButton;
    this.frameContainer = frameContainer;
    this.addFab = addFab;
    this.downloadFab = downloadFab;
    this.trackList = trackList;
    this.miniPlayer = miniPlayer;
    this.artImage = artImage;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.infoTable = infoTable;
    this.footerLayout = footerLayout;
    this.relatedList = relatedList;
  }

    // Views read by the screens under these names (bound by id in the layout's binding).
    public ImageButton downloadIcon;
    /**
     * These fields can be reassigned and are not set by the constructor, unlike the final fields
     * above, so reading one before it is assigned gives null.
     */
    public FloatingActionButton downloadButton;
    public ProgressBar downloadProgress;
    /**
     * It has the same type as trackList, but the two are separate fields, and setting one does not
     * set the other.
     */
    public RecyclerView songList;
    public RelativeLayout emptyView;
    /**
     * playButton and shuffleButton are likewise separate fields from playFab and shuffleFab.
     */
    public FloatingActionButton playButton;
    public FloatingActionButton shuffleButton;
    public MyTextViewBold similarArtistLabel;
    public RecyclerView similarArtistList;
    /**
     * A separate field from both progressBar and secondProgress.
     */
    public ProgressBar progress;
    /**
     * Typed as plain View, so callers must cast it when they need a subtype.
     */
    public View primaryControls;
    public View secondaryControls;
    public ImageButton retryButton;
    public FloatingActionButton optionButton;
    /** The playlist's content area, shown once its tracks load. */
    public View contentLayout;
    /** The header's action button (the playlist's options). */
    public View actionButton;
}
