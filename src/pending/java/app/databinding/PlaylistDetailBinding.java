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

/**
 * Binding for a playlist detail screen with 43 view slots. Slot 0 is the root SwipeRefreshLayout,
 * and slots 3 and 4 hold the included layouts.
 */
public final class PlaylistDetailBinding extends HomeFragmentBinding {
    public static final androidx.databinding.ViewDataBinding.d_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Each a() call places one included layout: the view in slot 1 gets the banner in slot 3,
        // and the view in slot 2 gets the toolbar in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.d_2(43);
        sIncludes.a(1, new int[]{3}, new int[]{R.layout.ads_smart_banner_item}, new String[]{"ads_smart_banner_item"});
        sIncludes.a(2, new int[]{4}, new int[]{R.layout.my_toolbar}, new String[]{"my_toolbar"});
        // Values here are slot indexes into the bindings array. Each must match the cast at that
        // index in the private constructor, so changing one means changing both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id_2.blurred_image, 5);
        sViewsWithIds.put(R.id_2.thumb_card, 6);
        sViewsWithIds.put(R.id_2.thumb, 7);
        sViewsWithIds.put(R.id_2.name, 8);
        sViewsWithIds.put(R.id_2.artist_name, 9);
        sViewsWithIds.put(R.id_2.actions, 10);
        sViewsWithIds.put(R.id_2.favorite, 11);
        sViewsWithIds.put(R.id_2.play_btn, 12);
        sViewsWithIds.put(R.id_2.threeDotFabBtn, 13);
        sViewsWithIds.put(R.id_2.track_list_header, 14);
        sViewsWithIds.put(R.id_2.download_title, 15);
        sViewsWithIds.put(R.id_2.shuffleBtn, 16);
        sViewsWithIds.put(R.id_2.switch_layout, 17);
        sViewsWithIds.put(R.id_2.progress_layout, 18);
        sViewsWithIds.put(R.id_2.download_progress, 19);
        sViewsWithIds.put(R.id_2.downloadImageButton, 20);
        sViewsWithIds.put(R.id_2.progressButton, 21);
        sViewsWithIds.put(R.id_2.downloadAllSongsBtn, 22);
        sViewsWithIds.put(R.id_2.progress_layout_x, 23);
        sViewsWithIds.put(R.id_2.downloading_tv, 24);
        sViewsWithIds.put(R.id_2.download_progress_x, 25);
        sViewsWithIds.put(R.id_2.track_layout, 26);
        sViewsWithIds.put(R.id_2.preview, 27);
        sViewsWithIds.put(R.id_2.track_header_layout, 28);
        sViewsWithIds.put(R.id_2.song_name_tv, 29);
        sViewsWithIds.put(R.id_2.artist_name_tv, 30);
        sViewsWithIds.put(R.id_2.imgDownload, 31);
        sViewsWithIds.put(R.id_2.downloadProgressV2, 32);
        sViewsWithIds.put(R.id_2.more_btn, 33);
        sViewsWithIds.put(R.id_2.rbt_button3, 34);
        sViewsWithIds.put(R.id_2.duration, 35);
        sViewsWithIds.put(R.id_2.border, 36);
        sViewsWithIds.put(R.id_2.albums_header, 37);
        sViewsWithIds.put(R.id_2.album_title, 38);
        sViewsWithIds.put(R.id_2.albums_list_view, 39);
        sViewsWithIds.put(R.id_2.recommend_header, 40);
        sViewsWithIds.put(R.id_2.recommend_title, 41);
        sViewsWithIds.put(R.id_2.recommend_list_view, 42);
    }

    public PlaylistDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 43 passed here must equal the slot count given to sIncludes.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.j(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private PlaylistDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AbstractLinearLayoutBinding) bindings[3], (RelativeLayout) bindings[37], (RecyclerView) bindings[39], (MyTextView) bindings[9], (MyTextView) bindings[30], (ImageView) bindings[5], (View) bindings[36], (FloatingActionButton) bindings[22], (ImageButton) bindings[20], (ProgressBar) bindings[19], (ProgressBar) bindings[32], (MyTextView) bindings[35], (FloatingActionButton) bindings[11], (ImageView) bindings[31], (ImageView) bindings[33], (MyTextViewBold) bindings[8], (FloatingActionButton) bindings[12], (ImageView) bindings[27], (ImageButton) bindings[21], (FrameLayout) bindings[18], (ImageButton) bindings[34], (RelativeLayout) bindings[40], (RecyclerView) bindings[42], (FloatingActionButton) bindings[16], (MyTextView) bindings[29], (SwipeRefreshLayout) bindings[0], (FrameLayout) bindings[17], (FloatingActionButton) bindings[13], (ImageView) bindings[7], (ToolbarBinding4) bindings[4], (RelativeLayout) bindings[26]);
        // All bits stay set until h() below narrows the flags to 4.
        this.mDirtyFlags = -1;
        // Included bindings come from casts of array entries, so they can be null here.
        if (this.viewModel != null) {
            this.viewModel.j = this;
        }
        ((RelativeLayout) bindings[1]).setTag(null);
        ((CutLayout) bindings[2]).setTag(null);
        this.swipeRefreshLayout.setTag(null);
        if (this.toolbar != null) {
            this.toolbar.j = this;
        }
        root.setTag(R.id_2.dataBinding, this);
        h();
    }

    @Override
    public final void c() {
        // This clears its own flags and then forwards to both included bindings with no null
        // check, so both must be present by now.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        this.viewModel.d();
        this.toolbar.d();
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Value 4 is the full-rebind bit. k() raises values 1 and 2 when an included binding
            // changes.
            this.mDirtyFlags = 4;
        }
        this.viewModel.h();
        this.toolbar.h();
        m();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            // The binding is dirty if it or either included binding has pending changes.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return (this.viewModel.f() || this.toolbar.f());
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the toolbar (flag 1) and local field 1 is the other included binding
        // (flag 2). Only field id 0 counts as a change.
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
}
