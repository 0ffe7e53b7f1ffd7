/*
 * Concrete binding for a detail screen whose swipe-refresh root embeds an ads banner layout and a
 * toolbar layout. The static tables tell ViewDataBinding.mapBindings which view lands in which of
 * 43 slots, and the private constructor casts those slots into the inherited fields and adopts the
 * two child bindings. Its own dirty flags only record that a rebind is due. Rebinding,
 * invalidation and pending checks are all forwarded to the viewModel and toolbar child bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.CutLayout;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class PlaylistDetailBinding extends HomeFragmentBinding {
    /**
     * Slot 1 hosts the ads banner layout, whose binding lands in slot 3, and slot 2 hosts the
     * toolbar layout, whose binding lands in slot 4.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a fixed slot; the constructor casts by these slot numbers, so changing
     * one here means changing the matching cast.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0 (1) marks a toolbar change, bit 1 (2) a change on local field 1, and bit 2 (4) a full
     * invalidation; zero means nothing is pending.
     */
    public long mDirtyFlags;

    static {
        // 43 slots: 0 is the root, 1 to 4 are the include parents and included bindings, and 5 to
        // 42 are the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(1, new String[]{"ads_smart_banner_item"}, new int[]{3}, new int[]{R.layout.ads_smart_banner_item});
        sIncludes.setIncludes(2, new String[]{"my_toolbar"}, new int[]{4}, new int[]{R.layout.my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blurred_image, 5);
        sViewsWithIds.put(R.id.thumb_card, 6);
        sViewsWithIds.put(R.id.thumb, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.artist_name, 9);
        sViewsWithIds.put(R.id.actions, 10);
        sViewsWithIds.put(R.id.favorite, 11);
        sViewsWithIds.put(R.id.play_btn, 12);
        sViewsWithIds.put(R.id.threeDotFabBtn, 13);
        sViewsWithIds.put(R.id.track_list_header, 14);
        sViewsWithIds.put(R.id.download_title, 15);
        sViewsWithIds.put(R.id.shuffleBtn, 16);
        sViewsWithIds.put(R.id.switch_layout, 17);
        sViewsWithIds.put(R.id.progress_layout, 18);
        sViewsWithIds.put(R.id.download_progress, 19);
        sViewsWithIds.put(R.id.downloadImageButton, 20);
        sViewsWithIds.put(R.id.progressButton, 21);
        sViewsWithIds.put(R.id.downloadAllSongsBtn, 22);
        sViewsWithIds.put(R.id.progress_layout_x, 23);
        sViewsWithIds.put(R.id.downloading_tv, 24);
        sViewsWithIds.put(R.id.download_progress_x, 25);
        sViewsWithIds.put(R.id.track_layout, 26);
        sViewsWithIds.put(R.id.preview, 27);
        sViewsWithIds.put(R.id.track_header_layout, 28);
        sViewsWithIds.put(R.id.song_name_tv, 29);
        sViewsWithIds.put(R.id.artist_name_tv, 30);
        sViewsWithIds.put(R.id.imgDownload, 31);
        sViewsWithIds.put(R.id.downloadProgressV2, 32);
        sViewsWithIds.put(R.id.more_btn, 33);
        sViewsWithIds.put(R.id.rbt_button3, 34);
        sViewsWithIds.put(R.id.duration, 35);
        sViewsWithIds.put(R.id.border, 36);
        sViewsWithIds.put(R.id.albums_header, 37);
        sViewsWithIds.put(R.id.album_title, 38);
        sViewsWithIds.put(R.id.albums_list_view, 39);
        sViewsWithIds.put(R.id.recommend_header, 40);
        sViewsWithIds.put(R.id.recommend_title, 41);
        sViewsWithIds.put(R.id.recommend_list_view, 42);
    }

    public PlaylistDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private PlaylistDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots such as 6, 10, 14 and 15 are mapped but not passed on, so those views are not kept
        // as fields.
        super(bindingComponent, root, (AbstractLinearLayoutBinding) bindings[3], (RelativeLayout) bindings[37], (RecyclerView) bindings[39], (MyTextView) bindings[9], (MyTextView) bindings[30], (ImageView) bindings[5], (View) bindings[36], (FloatingActionButton) bindings[22], (ImageButton) bindings[20], (ProgressBar) bindings[19], (ProgressBar) bindings[32], (MyTextView) bindings[35], (FloatingActionButton) bindings[11], (ImageView) bindings[31], (ImageView) bindings[33], (MyTextViewBold) bindings[8], (FloatingActionButton) bindings[12], (ImageView) bindings[27], (ImageButton) bindings[21], (FrameLayout) bindings[18], (ImageButton) bindings[34], (RelativeLayout) bindings[40], (RecyclerView) bindings[42], (FloatingActionButton) bindings[16], (MyTextView) bindings[29], (SwipeRefreshLayout) bindings[0], (FrameLayout) bindings[17], (FloatingActionButton) bindings[13], (ImageView) bindings[7], (ToolbarBinding4) bindings[4], (RelativeLayout) bindings[26]);
        // Starts with every bit set; invalidateAll at the end replaces this with 4.
        this.mDirtyFlags = -1;
        // Registers the child so the data-binding runtime treats it as contained in this binding.
        if (this.viewModel != null) {
            setContainedBinding(this.viewModel);
        }
        ((RelativeLayout) bindings[1]).setTag(null);
        ((CutLayout) bindings[2]).setTag(null);
        // Like the two lines above, clears the tag mapBindings used to locate this view.
        this.swipeRefresh.setTag(null);
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared without being read, because this class binds no expressions
            // itself; all real work is the two child rebinds below.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.viewModel);
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidation bit, then cascades to both children so they also rebind
            // everything.
            this.mDirtyFlags = 4;
        }
        this.viewModel.invalidateAll();
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first under the lock; only when they are clear do the children
            // decide the answer.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return (this.viewModel.hasPendingBindings() || this.toolbar.hasPendingBindings());
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and sets bit 0; local field 1 sets bit 1 only for fieldId
        // 0. Returning true tells the runtime a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar(fieldId);
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the toolbar dirty; any other field id is reported as not handled.
     */
    public final boolean onChangeToolbar(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared here, so every variableId is refused.
        return false;
    }
}
