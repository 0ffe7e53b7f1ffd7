/*
 * Binds the downloads layout and its included toolbar. The include table places my_toolbar at slot
 * 1 under the root, mapBindings fills 17 slots from the view tree, and six of them go to the base
 * binding, one of which is the toolbar's own binding. The toolbar is registered as a contained
 * binding, and invalidation, pending checks and rebinds are passed down to it, so the two bindings
 * move through the rebind cycle together. Dirty bit 0x1 marks a change reported by the toolbar,
 * and 0x2 marks a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextViewBold;

public final class DownloadsBindingImpl extends MiniPlayerBinding3 {

    /**
     * Describes included layouts for 17 slots; only slot 0, the root, contains an include.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
    public static final SparseIntArray sViewsWithIds;

    static {
        // The my_toolbar include sits inside slot 0 and its binding is stored at slot 1, which is
        // why the ID table starts at 2.
        String[] includeLayout = {"my_toolbar"};
        sIncludes.setIncludes(0, includeLayout, new int[] {1}, new int[] {R.layout.my_toolbar
        });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.track_list_header, 2);
        sViewsWithIds.put(R.id.download_title, 3);
        sViewsWithIds.put(R.id.switch_layout, 4);
        sViewsWithIds.put(R.id.progress_layout, 5);
        sViewsWithIds.put(R.id.download_progress, 6);
        sViewsWithIds.put(R.id.downloadImageButton, 7);
        sViewsWithIds.put(R.id.progressButton, 8);
        sViewsWithIds.put(R.id.downlod_switch, 9);
        sViewsWithIds.put(R.id.track_list_offline, 10);
        sViewsWithIds.put(R.id.songs_layout, 11);
        sViewsWithIds.put(R.id.songs_list_view, 12);
        sViewsWithIds.put(R.id.home_progress, 13);
        sViewsWithIds.put(R.id.no_song, 14);
        sViewsWithIds.put(R.id.iv_no_favorite, 15);
        sViewsWithIds.put(R.id.no_favorite_title, 16);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;

    public DownloadsBindingImpl(androidx.databinding.DataBindingComponent component, View v) {
        this(component, v, androidx.databinding.ViewDataBinding.mapBindings(component, v, 17, sIncludes, sViewsWithIds));
    }

    private DownloadsBindingImpl(androidx.databinding.DataBindingComponent component, View v, Object[] bindings) {
        super(component, v, (ImageButton) bindings[8], (FrameLayout) bindings[5], (RecyclerView) bindings[12],
                (FrameLayout) bindings[4], (ToolbarBinding4) bindings[1], (RecyclerView) bindings[10]);
        // the base binding keeps no field for these views; the casts still check their types
        final ImageButton downloadImageButton = (ImageButton) bindings[7];
        final ProgressBar downloadProgress = (ProgressBar) bindings[6];
        final MyTextViewBold downloadTitle = (MyTextViewBold) bindings[3];
        final Switch downlodSwitch = (Switch) bindings[9];
        final ProgressBar homeProgress = (ProgressBar) bindings[13];
        final ImageView ivNoFavorite = (ImageView) bindings[15];
        final MyTextViewBold noFavoriteTitle = (MyTextViewBold) bindings[16];
        final RelativeLayout noSong = (RelativeLayout) bindings[14];
        final RelativeLayout songsLayout = (RelativeLayout) bindings[11];
        final RelativeLayout trackListHeader = (RelativeLayout) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        // the included toolbar binding points back to this binding
        androidx.databinding.ViewDataBinding toolbarBinding = (ToolbarBinding4) this.toolbar;
        // When the toolbar binding is present, setContainedBinding makes this binding its
        // container, so the toolbar's rebind requests are handled through this binding.
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        ((ToolbarBinding4) toolbar).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind counts as pending here too, even when this binding's own flags
        // are clear.
        if ((((ToolbarBinding4) toolbar).hasPendingBindings())) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; no other local field is observed, so any other ID
        // yields false.
        switch (localFieldId) {
        case 0:
            return onChangeToolbar((ToolbarBinding4) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding4 toolbarBinding,
                                    int fieldId) {
        // Field ID 0 is the catch-all ID for any property change; it sets bit 0x1 and returns true
        // so that a rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after clearing this binding's flags, since the
        // toolbar can carry work of its own.
        executeBindingsOn(((ToolbarBinding4) toolbar));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
