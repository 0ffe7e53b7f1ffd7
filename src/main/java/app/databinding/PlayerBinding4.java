/*
 * Binds the full-screen player layout across 63 slots: the root, two included layouts (a toolbar
 * and a comment panel) and 59 views located by ID. Five slots go to the parent class, the comment
 * panel's binding is kept here, and the rest are only type-checked by their casts. Both included
 * bindings are registered as contained bindings, and invalidateAll, executeBindings and
 * hasPendingBindings each reach them after handling this binding's own dirty flags. Bit 1 of those
 * flags marks a full invalidation and bit 0 a change reported by the toolbar; the layout has no
 * variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.ads.NativeAdLayout;
import com.gm.lanlarel.R;
import com.gm.lanlarel.util.circle_progress.CircleProgressBar;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public final class PlayerBinding4
        extends FrameListBinding {
/**
 * Says which slots hold included layouts rather than views; it is sized to the 63 slots of the
 * whole layout.
 */
public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
public static final SparseIntArray sViewsWithIds;
/**
 * All bits stay set until the constructor's invalidateAll replaces them with 2; executeBindings
 * clears them, and onFieldChange can add bit 0.
 */
public long dirtyFlags = -1L;
/**
 * Binding of the included comment panel from slot 3, kept here because the parent constructor does
 * not receive it.
 */
public final ViewBindingBase2 playerCommentBinding;

static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(63);
    // The root in slot 0 includes my_toolbar, whose binding lands in slot 2; the view in slot 1
    // includes layout_player_comment, landing in slot 3. Those two slots therefore hold binding
    // objects, not views.
    sIncludes.setIncludes(0, new String[]{"my_toolbar"}, new int[]{2}, new int[]{R.layout.my_toolbar});
    sIncludes.setIncludes(1, new String[]{"layout_player_comment"}, new int[]{3}, new int[]{R.layout.layout_player_comment});
    // IDs take slots 4 to 62, after the root, the comment host and the two include slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.arrow_down_parent, 4);
    sViewsWithIds.put(R.id.arrow_down, 5);
    sViewsWithIds.put(R.id.toolbar_title, 6);
    sViewsWithIds.put(R.id.songs_thumb_rv_parent, 7);
    sViewsWithIds.put(R.id.addHolder, 8);
    sViewsWithIds.put(R.id.adImgView, 9);
    sViewsWithIds.put(R.id.layout_for_ad, 10);
    sViewsWithIds.put(R.id.add_banner, 11);
    sViewsWithIds.put(R.id.songs_thumb_rv, 12);
    sViewsWithIds.put(R.id.playerAdsView, 13);
    sViewsWithIds.put(R.id.nativeAdsView, 14);
    sViewsWithIds.put(R.id.native_ad_container, 15);
    sViewsWithIds.put(R.id.applovenAds, 16);
    sViewsWithIds.put(R.id.adsClose, 17);
    sViewsWithIds.put(R.id.middle_view, 18);
    sViewsWithIds.put(R.id.song_name, 19);
    sViewsWithIds.put(R.id.artist_name, 20);
    sViewsWithIds.put(R.id.favorite_btn, 21);
    sViewsWithIds.put(R.id.download_file, 22);
    sViewsWithIds.put(R.id.download_progress_parent, 23);
    sViewsWithIds.put(R.id.custom_progress5, 24);
    sViewsWithIds.put(R.id.solid_progress, 25);
    sViewsWithIds.put(R.id.middle_view2, 26);
    sViewsWithIds.put(R.id.download_file2, 27);
    sViewsWithIds.put(R.id.song_name2, 28);
    sViewsWithIds.put(R.id.artist_name2, 29);
    sViewsWithIds.put(R.id.linearLayout, 30);
    sViewsWithIds.put(R.id.favorite_btn2, 31);
    sViewsWithIds.put(R.id.like_count, 32);
    sViewsWithIds.put(R.id.download_progress_parent2, 33);
    sViewsWithIds.put(R.id.custom_progress52, 34);
    sViewsWithIds.put(R.id.solid_progress2, 35);
    sViewsWithIds.put(R.id.duration_view, 36);
    sViewsWithIds.put(R.id.current_time, 37);
    sViewsWithIds.put(R.id.seek_bar_music, 38);
    sViewsWithIds.put(R.id.total_time, 39);
    sViewsWithIds.put(R.id.player_view, 40);
    sViewsWithIds.put(R.id.rewind_btn, 41);
    sViewsWithIds.put(R.id.shuffle_btn, 42);
    sViewsWithIds.put(R.id.prev_btn, 43);
    sViewsWithIds.put(R.id.play_btn_main, 44);
    sViewsWithIds.put(R.id.buffer, 45);
    sViewsWithIds.put(R.id.next_btn, 46);
    sViewsWithIds.put(R.id.repeat_btn, 47);
    sViewsWithIds.put(R.id.fast_btn, 48);
    sViewsWithIds.put(R.id.player_footer_menu, 49);
    sViewsWithIds.put(R.id.playback_speed_layout, 50);
    sViewsWithIds.put(R.id.playback_speed_sp, 51);
    sViewsWithIds.put(R.id.playback_speed_tv, 52);
    sViewsWithIds.put(R.id.music_settings, 53);
    sViewsWithIds.put(R.id.sleep_timer, 54);
    sViewsWithIds.put(R.id.music_equalizer, 55);
    sViewsWithIds.put(R.id.music_cast, 56);
    sViewsWithIds.put(R.id.music_add_playlist, 57);
    sViewsWithIds.put(R.id.music_queue, 58);
    sViewsWithIds.put(R.id.lyrics_layout, 59);
    sViewsWithIds.put(R.id.lyric_bg, 60);
    sViewsWithIds.put(R.id.lyrics_title, 61);
    sViewsWithIds.put(R.id.lyrics_img, 62);
}

public PlayerBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The slots are mapped as the argument to this(...), since no statement may run before it, and
    // handed on to the private constructor.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
}

// The views are mapped once and the result is shared by the super call and the body.
private PlayerBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent receives slots 16, 0, 1, 13 and 2 in its own parameter order; slot 2 is the
    // toolbar's include binding, not a view.
    super(bindingComponent, root, (FrameLayout)bindings[16], (LinearLayout)bindings[0], (RelativeLayout)bindings[1], (FrameLayout)bindings[13], (ToolbarBinding4)bindings[2]);
    // These locals keep no reference beyond the constructor, but each cast still checks its slot,
    // so a layout whose view type differs fails here with ClassCastException.
    ImageView adImgView = (ImageView)bindings[9];
    AdView addBanner = (AdView)bindings[11];
    RelativeLayout addHolder = (RelativeLayout)bindings[8];
    ImageButton adsClose = (ImageButton)bindings[17];
    FrameLayout applovenAds = (FrameLayout)bindings[16];
    ImageButton arrowDown = (ImageButton)bindings[5];
    RelativeLayout arrowDownParent = (RelativeLayout)bindings[4];
    MyTextView artistName = (MyTextView)bindings[20];
    TextView artistName2 = (TextView)bindings[29];
    LinearLayout rootLayout = (LinearLayout)bindings[0];
    ProgressBar buffer = (ProgressBar)bindings[45];
    TextView currentTime = (TextView)bindings[37];
    CircleProgressBar customProgress5 = (CircleProgressBar)bindings[24];
    CircleProgressBar customProgress52 = (CircleProgressBar)bindings[34];
    ImageButton downloadFile = (ImageButton)bindings[22];
    ImageButton downloadFile2 = (ImageButton)bindings[27];
    RelativeLayout downloadProgressParent = (RelativeLayout)bindings[23];
    RelativeLayout downloadProgressParent2 = (RelativeLayout)bindings[33];
    LinearLayout durationView = (LinearLayout)bindings[36];
    ImageButton fastBtn = (ImageButton)bindings[48];
    ImageButton favoriteBtn = (ImageButton)bindings[21];
    ImageButton favoriteBtn2 = (ImageButton)bindings[31];
    RelativeLayout commentContainer = (RelativeLayout)bindings[1];
    LinearLayout layoutForAd = (LinearLayout)bindings[10];
    TextView likeCount = (TextView)bindings[32];
    LinearLayout linearLayout = (LinearLayout)bindings[30];
    RelativeLayout lyricBg = (RelativeLayout)bindings[60];
    ImageView lyricsImg = (ImageView)bindings[62];
    RelativeLayout lyricsLayout = (RelativeLayout)bindings[59];
    MyTextViewBold lyricsTitle = (MyTextViewBold)bindings[61];
    RelativeLayout middleView = (RelativeLayout)bindings[18];
    ConstraintLayout middleView2 = (ConstraintLayout)bindings[26];
    ImageButton musicAddPlaylist = (ImageButton)bindings[57];
    ImageButton musicCast = (ImageButton)bindings[56];
    ImageButton musicEqualizer = (ImageButton)bindings[55];
    ImageButton musicQueue = (ImageButton)bindings[58];
    ImageButton musicSettings = (ImageButton)bindings[53];
    NativeAdLayout nativeAdContainer = (NativeAdLayout)bindings[15];
    NativeAdView nativeAdsView = (NativeAdView)bindings[14];
    ImageButton nextBtn = (ImageButton)bindings[46];
    FloatingActionButton playBtnMain = (FloatingActionButton)bindings[44];
    RelativeLayout playbackSpeedLayout = (RelativeLayout)bindings[50];
    Spinner playbackSpeedSp = (Spinner)bindings[51];
    MyTextView playbackSpeedTv = (MyTextView)bindings[52];
    FrameLayout playerAdsView = (FrameLayout)bindings[13];
    LinearLayout playerFooterMenu = (LinearLayout)bindings[49];
    LinearLayout playerView = (LinearLayout)bindings[40];
    ImageButton prevBtn = (ImageButton)bindings[43];
    ImageButton repeatBtn = (ImageButton)bindings[47];
    ImageButton rewindBtn = (ImageButton)bindings[41];
    SeekBar seekBarMusic = (SeekBar)bindings[38];
    ImageButton shuffleBtn = (ImageButton)bindings[42];
    ImageButton sleepTimer = (ImageButton)bindings[54];
    CircleProgressBar solidProgress = (CircleProgressBar)bindings[25];
    CircleProgressBar solidProgress2 = (CircleProgressBar)bindings[35];
    MyTextViewBold songName = (MyTextViewBold)bindings[19];
    TextView songName2 = (TextView)bindings[28];
    DiscreteScrollView songsThumbRv = (DiscreteScrollView)bindings[12];
    RelativeLayout songsThumbRvParent = (RelativeLayout)bindings[7];
    ToolbarBinding4 toolbar = (ToolbarBinding4)bindings[2];
    TextView toolbarTitle = (TextView)bindings[6];
    TextView totalTime = (TextView)bindings[39];
    // Clears the data-binding tags that located the two layouts held by the parent class.
    this.linearLayout.setTag(null);
    this.relativeLayout.setTag(null);
    // The null check skips registration when slot 3 is empty. Registering makes this binding the
    // container, so the include's own rebind requests are routed through this binding.
    this.playerCommentBinding = ((ViewBindingBase2)bindings[3]);
    if (this.playerCommentBinding != null) {
        setContainedBinding(this.playerCommentBinding);
    }
    // Read through the parent's field and registered the same way, so the toolbar's rebinds also
    // go through this binding.
    androidx.databinding.ViewDataBinding toolbarBinding = this.toolbar;
    if (toolbarBinding != null) {
        setContainedBinding(toolbarBinding);
    }
    root.setTag(R.id.dataBinding, this);
    // Comes after both registrations, because invalidateAll also invalidates the two included
    // bindings.
    invalidateAll();
}

@Override
public void executeBindings() {
    synchronized (this) {
        // Flags are cleared under the lock before the children run, so a change reported while
        // they bind sets a new bit and schedules another pass.
        this.dirtyFlags = 0L;
    }
    // executeBindingsOn runs a child's pending pass now; the toolbar goes first, then the comment
    // panel.
    executeBindingsOn(this.toolbar);
    executeBindingsOn(this.playerCommentBinding);
}

@Override
public boolean hasPendingBindings() {
    synchronized (this) {
        if (this.dirtyFlags != 0L) {
            return true;
        }
    }
    // After this binding's own flags, a pending pass in either included binding also counts; the
    // toolbar is checked first.
    if (this.toolbar.hasPendingBindings()) {
        return true;
    }
    if (this.playerCommentBinding.hasPendingBindings()) {
        return true;
    }
    return false;
}

@Override
public void invalidateAll() {
    synchronized (this) {
        // Bit 1 marks a full invalidation and replaces any bits already set, for example 3 becomes
        // 2.
        this.dirtyFlags = 2L;
    }
    // Each included binding is marked dirty too, so the coming pass rebinds them as well.
    this.toolbar.invalidateAll();
    this.playerCommentBinding.invalidateAll();
    requestRebind();
}

@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // Only local field 0 is observed, and the cast below shows it is the toolbar binding; any
    // other id returns false and leaves the flags alone.
    if (localFieldId != 0) {
        return false;
    }
    ToolbarBinding4 toolbar = (ToolbarBinding4)object;
    // fieldId 0 is the all-properties id, so only a whole-object change sets bit 0; for example,
    // flags of 2 become 3. A notification for any other field returns false.
    if (fieldId == 0) {
        synchronized (this) {
            this.dirtyFlags |= 1L;
            changed = true;
        }
    }
    return changed;
}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }
}
