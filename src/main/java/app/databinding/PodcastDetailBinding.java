/*
 * Builds the podcast detail screen's binding from an inflated view tree. mapBindings collects 42
 * slots, three of which are included layouts for an ad banner, a no-internet screen and a comment
 * section. The private constructor hands them to PlaylistDetailBinding3 and to extra field
 * aliases. mDirtyFlags keeps one bit per observed local field plus one for invalidateAll. Every
 * invalidate, pending check and execute is also passed on to the child bindings header, actionBar
 * and controls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.ExpandableTextView;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class PodcastDetailBinding extends PlaylistDetailBinding3 {

  public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  /**
   * Starts with every bit set, so the binding reports pending work even before the constructor's
   * invalidateAll narrows the flags to 0x8.
   */
  public long mDirtyFlags = -1L;

  static {
    // The table is sized for all 42 slots. Each setIncludes call gives the parent slot (1, 2 or
    // 3), the included layout's name, the slot its binding lands in (4, 5 or 6) and its layout
    // resource. For example, the comment layout sits inside slot 3 and its binding is bindings[6].
    INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
    INCLUDES.setIncludes(1, new String[] {"ads_smart_banner_item"}, new int[] {4}, new int[] {R.layout.ads_smart_banner_item});
    INCLUDES.setIncludes(2, new String[] {"no_internet_full_screen"}, new int[] {5}, new int[] {R.layout.no_internet_full_screen});
    INCLUDES.setIncludes(3, new String[] {"layout_podcast_comment"}, new int[] {6}, new int[] {R.layout.layout_podcast_comment});
    // Plain views are found by id and stored at slots 7 to 41. Slot 0 is the root, and slots 1 to
    // 6 are the include parents and their bindings.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.nestedScrollView, 7);
    VIEW_IDS.put(R.id.data_not_found, 8);
    VIEW_IDS.put(R.id.main_progress, 9);
    VIEW_IDS.put(R.id.parent_layout, 10);
    VIEW_IDS.put(R.id.blurred_image, 11);
    VIEW_IDS.put(R.id.podcast_title, 12);
    VIEW_IDS.put(R.id.thumb_card, 13);
    VIEW_IDS.put(R.id.thumb, 14);
    VIEW_IDS.put(R.id.podcast_show_name, 15);
    VIEW_IDS.put(R.id.total_duration, 16);
    VIEW_IDS.put(R.id.action, 17);
    VIEW_IDS.put(R.id.favorite, 18);
    VIEW_IDS.put(R.id.play_btn, 19);
    VIEW_IDS.put(R.id.share_btn_fab, 20);
    VIEW_IDS.put(R.id.details_parent, 21);
    VIEW_IDS.put(R.id.about_show_title, 22);
    VIEW_IDS.put(R.id.description_layout, 23);
    VIEW_IDS.put(R.id.about_show, 24);
    VIEW_IDS.put(R.id.more_text, 25);
    VIEW_IDS.put(R.id.starring_text_title, 26);
    VIEW_IDS.put(R.id.starring_text, 27);
    VIEW_IDS.put(R.id.produce_text_title, 28);
    VIEW_IDS.put(R.id.produce_text, 29);
    VIEW_IDS.put(R.id.episode_title, 30);
    VIEW_IDS.put(R.id.allAds, 31);
    VIEW_IDS.put(R.id.native_ad_template, 32);
    VIEW_IDS.put(R.id.fb_ads_lay, 33);
    VIEW_IDS.put(R.id.native_ad_container, 34);
    VIEW_IDS.put(R.id.applovenAdsmgg, 35);
    VIEW_IDS.put(R.id.removeAds2, 36);
    VIEW_IDS.put(R.id.episode_list_view, 37);
    VIEW_IDS.put(R.id.others_show_layout, 38);
    VIEW_IDS.put(R.id.more_show_title, 39);
    VIEW_IDS.put(R.id.seeAllBtn, 40);
    VIEW_IDS.put(R.id.more_show_rv, 41);
  }

  public PodcastDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings walks root once and fills a 42-element array indexed by the slot numbers from
    // INCLUDES and VIEW_IDS.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 42, INCLUDES, VIEW_IDS));
  }
  private PodcastDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each argument is a slot cast to the type the layout declares at that id, so a layout with a
    // different view type there fails here with a ClassCastException.
    super(bindingComponent
        , root
        , ((ExpandableTextView) bindings[24])
        , ((MyTextViewBold) bindings[22])
        , ((AbstractLinearLayoutBinding) bindings[4])
        , ((FrameLayout) bindings[31])
        , ((FrameLayout) bindings[35])
        , ((ImageView) bindings[11])
        , ((AbstractContentBinding) bindings[6])
        , ((RelativeLayout) bindings[3])
        , ((RecyclerView) bindings[37])
        , ((MyTextViewBold) bindings[30])
        , ((FloatingActionButton) bindings[18])
        , ((ProgressBar) bindings[9])
        , ((RecyclerView) bindings[41])
        , ((MyTextViewBold) bindings[39])
        , ((MyTextView) bindings[25])
        , ((ActionMessageBinding) bindings[5])
        , ((RelativeLayout) bindings[38])
        , ((RelativeLayout) bindings[10])
        , ((FloatingActionButton) bindings[19])
        , ((MyTextViewBold) bindings[15])
        , ((MyTextView) bindings[29])
        , ((MyTextView) bindings[40])
        , ((FloatingActionButton) bindings[20])
        , ((MyTextView) bindings[27])
        , ((SwipeRefreshLayout) bindings[0])
        , ((ImageView) bindings[14])
        , ((MyTextView) bindings[16])
        );
    // setContainedBinding ties each child binding to this one so that it follows this binding's
    // lifecycle owner. The null checks skip a child the superclass stored as null.
    if (header != null) {
      setContainedBinding(header);
    }
    if (controls != null) {
      setContainedBinding(controls);
    }
    // Clearing the tags that mapBindings read keeps those views from being taken for binding
    // markers later.
    this.emptyLayout.setTag(null);
    ((RelativeLayout) bindings[1]).setTag(null);
    ((RelativeLayout) bindings[2]).setTag(null);
    if (actionBar != null) {
      setContainedBinding(actionBar);
    }
    this.refreshLayout.setTag(null);
    // These are extra names for views already passed to the superclass. favoriteIcon and
    // favoriteButton are the same favorite button, and swipeRefresh and swipeRefreshLayout are
    // both the root refresh layout.
    this.readMoreText = (MyTextView) bindings[25];
    this.favoriteIcon = (FloatingActionButton) bindings[18];
    this.favoriteButton = (FloatingActionButton) bindings[18];
    this.playButton = (FloatingActionButton) bindings[20];
    this.progressBar = (ProgressBar) bindings[9];
    this.swipeRefresh = (SwipeRefreshLayout) bindings[0];
    this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
    this.errorLayout = (ActionMessageBinding) bindings[5];
    this.recyclerView = (RecyclerView) bindings[37];
    this.posterImage = (ImageView) bindings[11];
    this.presenterText = (MyTextView) bindings[27];
    this.hostText = (MyTextView) bindings[29];
    this.suggestionsRecycler = (RecyclerView) bindings[41];
    this.suggestionsContainer = (RelativeLayout) bindings[38];
    this.trackListButton = (MyTextView) bindings[40];
    this.episodeNameText = (MyTextViewBold) bindings[15];
    this.likeCountText = (MyTextView) bindings[16];
    this.subscribeButton = (FloatingActionButton) bindings[19];
    // loadingLayout wraps the progress bar view in slot 9.
    this.loadingLayout = new LoadingViews((View) bindings[9]);
    this.suggestionsDivider = (View) bindings[39];
    this.contentLayout = (View) bindings[7];
    // Tagging root lets DataBindingUtil.getBinding find this binding from the view, and
    // invalidateAll then schedules the first bind.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x8 is the invalidate-all bit, above the three per-field bits 0x1, 0x2 and 0x4.
        mDirtyFlags = 0x8L;
    }
    header.invalidateAll();
    actionBar.invalidateAll();
    controls.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Any child binding with pending work makes the whole screen pending, and the checks stop at
    // the first true result.
    if (header.hasPendingBindings()) {
        return true;
    }
    if (actionBar.hasPendingBindings()) {
        return true;
    }
    if (controls.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 sets bit 0x1, field 1 sets bit 0x2 and field 2 sets bit 0x4. A report for a
    // single property (fieldId other than 0) or for an unknown field returns false, so no rebind
    // is requested.
    switch (localFieldId) {
      case 0 :
        return markHeaderDirty(fieldId);
      case 1 :
        return markItemDirty(fieldId);
      case 2 :
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    return false;
  }
  public final boolean markHeaderDirty(int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  public final boolean markItemDirty(int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Own flags are cleared first, then each child binding runs its pending bindings in the
        // order header, actionBar, controls. This binding updates no views itself.
        mDirtyFlags = 0L;
    }
    executeBindingsOn(header);
    executeBindingsOn(actionBar);
    executeBindingsOn(controls);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
