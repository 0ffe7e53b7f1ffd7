/*
 * Binds a video player screen that has no bound variables but includes a banner layout. The static
 * block registers that include and an id-to-slot table for 27 slots, and the constructor passes
 * the views and the included contentHolder binding to the superclass. executeBindings,
 * hasPendingBindings and invalidateAll each forward to contentHolder, so the nested binding is
 * run, checked and invalidated along with this one. onFieldChange turns a change report into bit 0
 * of mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.util.circle_progress.CircleProgressBar;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class VideoPlayerBinding5 extends app.databinding.ScreenBindingBase {

    /**
     * 27 is the total slot count; the include registered below takes slot 2 inside the view at
     * index 1.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
    public static final SparseIntArray viewIdIndexes;
    static {
        String[] includedLayouts = {"ads_smart_banner_item"};
        sIncludes.setIncludes(1, includedLayouts, new int[] {2}, new int[] {com.gm.lanlarel.R.layout.ads_smart_banner_item});
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(com.gm.lanlarel.R.id.toolbar_top, 3);
    viewIdIndexes.put(com.gm.lanlarel.R.id.arrow_left, 4);
    viewIdIndexes.put(com.gm.lanlarel.R.id.song_name, 5);
    viewIdIndexes.put(com.gm.lanlarel.R.id.artist_name, 6);
    viewIdIndexes.put(com.gm.lanlarel.R.id.share_btn, 7);
    viewIdIndexes.put(com.gm.lanlarel.R.id.rl, 8);
    viewIdIndexes.put(com.gm.lanlarel.R.id.loading, 9);
    viewIdIndexes.put(com.gm.lanlarel.R.id.video_bottom_body, 10);
    viewIdIndexes.put(com.gm.lanlarel.R.id.top_panel, 11);
    viewIdIndexes.put(com.gm.lanlarel.R.id.video_player_options, 12);
    viewIdIndexes.put(com.gm.lanlarel.R.id.video_settings, 13);
    viewIdIndexes.put(com.gm.lanlarel.R.id.button_add_favorite, 14);
    viewIdIndexes.put(com.gm.lanlarel.R.id.button_watch_later, 15);
    viewIdIndexes.put(com.gm.lanlarel.R.id.button_download, 16);
    viewIdIndexes.put(com.gm.lanlarel.R.id.download_progress_parent, 17);
    viewIdIndexes.put(com.gm.lanlarel.R.id.custom_progress5, 18);
    viewIdIndexes.put(com.gm.lanlarel.R.id.solid_progress, 19);
    viewIdIndexes.put(com.gm.lanlarel.R.id.top_border, 20);
    viewIdIndexes.put(com.gm.lanlarel.R.id.auto_play_parent, 21);
    viewIdIndexes.put(com.gm.lanlarel.R.id.next_video_tv, 22);
    viewIdIndexes.put(com.gm.lanlarel.R.id.auto_play_switch, 23);
    viewIdIndexes.put(com.gm.lanlarel.R.id.bottom_border, 24);
    viewIdIndexes.put(com.gm.lanlarel.R.id.home_progress, 25);
    viewIdIndexes.put(com.gm.lanlarel.R.id.next_videos_rv, 26);
}

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // This runs the nested binding's pending work as part of this pass; no view of this layout
        // is set from data here.
        executeBindingsOn(contentHolder);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding counts as pending for this binding too, so a
        // caller that waits on hasPendingBindings also waits for the banner.
        if (contentHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding as well makes the next pass redo the banner along with
        // this screen.
        contentHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 is handled; any other slot reports no change.
        if (localFieldId != 0) {
            return false;
        }
        LinearItemBinding2 banner = (LinearItemBinding2) object;
        // Field id 0 sets bit 0 and returns true; any other field id leaves the flags alone and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    public VideoPlayerBinding5(Object bindingComponent, View root, LinearItemBinding2 contentHolder,
            RelativeLayout bannerLayout, ImageButton arrowLeft, MyTextView artistName,
            RelativeLayout autoPlayParent, SwitchCompat autoPlaySwitch, View bottomBorder,
            ImageButton buttonAddFavorite, ImageButton buttonDownload, ImageButton buttonWatchLater,
            RelativeLayout downloadProgressParent, RecyclerView nextVideosRv, ConstraintLayout rl,
            ImageButton shareBtn, CircleProgressBar solidProgress, MyTextViewBold songName, View topBorder,
            ImageButton videoSettings) {
        super(bindingComponent, root, contentHolder, bannerLayout, arrowLeft, artistName, autoPlayParent,
                autoPlaySwitch, bottomBorder, buttonAddFavorite, buttonDownload, buttonWatchLater,
                downloadProgressParent, nextVideosRv, rl, shareBtn, solidProgress, songName, topBorder,
                videoSettings);
        // The top toolbar has no constructor slot; it is found by its id.
        this.toolbarView = root.findViewById(com.gm.lanlarel.R.id.toolbar_top);
    }

    // Bit 0: included banner changed; bit 1: full rebind.
    public  long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every id is refused.
        return false;
    }
}
