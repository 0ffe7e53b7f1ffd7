/*
 * Binds the track-list screen from a 39-slot array filled by mapBindings. Slot 0 is the
 * SwipeRefreshLayout root. The view at slot 1 includes ads_smart_banner_item, whose binding goes
 * to slot 3. The view at slot 2 includes my_toolbar, whose binding goes to slot 4. The constructor
 * passes slots to HomeContentBinding, registers includedToolbar and includedLayout as contained
 * bindings, and assigns extra fields, several of which share one slot. Bit 0x1 comes from
 * onChangeToolbar and bit 0x2 from local field 1, while invalidateAll sets 0x4. executeBindings
 * clears them and flushes both included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.ads.NativeAdLayout;
import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.CutLayout;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class TrackListBinding extends HomeContentBinding {
    /**
     * 39 = slots 0 to 4 (the root, two include hosts, two include bindings) plus the 34 ids at
     * slots 5 to 38.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
    public static final SparseIntArray sViewsWithIds;

    static {
        // The host at slot 1 is the RelativeLayout that is tag-cleared later, and its include
        // binding is the AbstractLinearLayoutBinding at slot 3.
        sIncludes.setIncludes(1, new String[] {"ads_smart_banner_item"}, new int[] {3}, new int[] {R.layout.ads_smart_banner_item});
        // The host at slot 2 is the CutLayout, and its include binding is cast to ToolbarBinding4
        // from slot 4.
        sIncludes.setIncludes(2, new String[] {"my_toolbar"}, new int[] {4}, new int[] {R.layout.my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.blurred_image, 6);
        sViewsWithIds.put(R.id.thumb_card, 7);
        sViewsWithIds.put(R.id.thumb, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.desc, 10);
        sViewsWithIds.put(R.id.actions, 11);
        sViewsWithIds.put(R.id.favorite, 12);
        sViewsWithIds.put(R.id.play_btn, 13);
        sViewsWithIds.put(R.id.threeDotFabBtn, 14);
        sViewsWithIds.put(R.id.track_list_offline, 15);
        sViewsWithIds.put(R.id.all_ads, 16);
        sViewsWithIds.put(R.id.ads_template1, 17);
        sViewsWithIds.put(R.id.fb_ads_lay, 18);
        sViewsWithIds.put(R.id.native_ad_container, 19);
        sViewsWithIds.put(R.id.applovenAdsvv, 20);
        sViewsWithIds.put(R.id.removeAds2, 21);
        sViewsWithIds.put(R.id.layout_parent, 22);
        sViewsWithIds.put(R.id.trackListHeader, 23);
        sViewsWithIds.put(R.id.popular_tracks, 24);
        sViewsWithIds.put(R.id.shuffleBtn, 25);
        sViewsWithIds.put(R.id.switch_layout, 26);
        sViewsWithIds.put(R.id.progress_layout, 27);
        sViewsWithIds.put(R.id.download_progress, 28);
        sViewsWithIds.put(R.id.downloadImageButton, 29);
        sViewsWithIds.put(R.id.progressButton, 30);
        sViewsWithIds.put(R.id.downloadAllSongsBtn, 31);
        sViewsWithIds.put(R.id.progress_layout_x, 32);
        sViewsWithIds.put(R.id.downloading_tv, 33);
        sViewsWithIds.put(R.id.download_progress_x, 34);
        sViewsWithIds.put(R.id.track_list_view, 35);
        sViewsWithIds.put(R.id.ads_template2, 36);
        sViewsWithIds.put(R.id.album_title, 37);
        sViewsWithIds.put(R.id.albums_list_view, 38);
    }

    public TrackListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size and maps must agree with the casts in the private constructor, slot by slot.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    /**
     * Arguments follow HomeContentBinding's order, not slot order. For example, slot 3 is first,
     * slot 0 (the root) is 25th, and slot 4 is 29th of 32.
     */
    private TrackListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (AbstractLinearLayoutBinding) bindings[3],
                (TemplateView) bindings[17],
                (TemplateView) bindings[36],
                (MyTextViewBold) bindings[37],
                (RecyclerView) bindings[38],
                (FrameLayout) bindings[16],
                (FrameLayout) bindings[20],
                (ImageView) bindings[6],
                (MyTextView) bindings[10],
                (FloatingActionButton) bindings[31],
                (ImageButton) bindings[29],
                (ProgressBar) bindings[28],
                (FloatingActionButton) bindings[12],
                (ConstraintLayout) bindings[18],
                (RelativeLayout) bindings[22],
                (MyTextViewBold) bindings[9],
                (NativeAdLayout) bindings[19],
                (NestedScrollView) bindings[5],
                (FloatingActionButton) bindings[13],
                (MyTextViewBold) bindings[24],
                (ImageButton) bindings[30],
                (FrameLayout) bindings[27],
                (MyTextView) bindings[21],
                (FloatingActionButton) bindings[25],
                (SwipeRefreshLayout) bindings[0],
                (FrameLayout) bindings[26],
                (FloatingActionButton) bindings[14],
                (ImageView) bindings[8],
                (ToolbarBinding4) bindings[4],
                (RelativeLayout) bindings[23],
                (RecyclerView) bindings[15],
                (RecyclerView) bindings[35]);
        // Makes this binding the container of includedToolbar so it is rebound with this one.
        if (this.includedToolbar != null) {
            setContainedBinding(this.includedToolbar);
        }
        ((RelativeLayout) bindings[1]).setTag(null);
        ((CutLayout) bindings[2]).setTag(null);
        // The tags on the two include hosts and the swipe-refresh root are cleared once mapping
        // has read them.
        this.swipeRefresh.setTag(null);
        // includedLayout is registered the same way, after the tags are cleared.
        if (this.includedLayout != null) {
            setContainedBinding(this.includedLayout);
        }
        // These assignments reuse slots already passed to the superclass. slot 37 here is the same
        // view as the fourth constructor argument.
        this.artistContentHeader = (MyTextViewBold) bindings[37];
        this.artistContentRecycler = (RecyclerView) bindings[38];
        this.artistDurationText = (MyTextView) bindings[10];
        this.actionsLayout = (View) bindings[11];
        this.contentLayout = (View) bindings[16];
        // nativeTemplateView and statusView both hold slot 17, so both are the same TemplateView.
        this.nativeTemplateView = (TemplateView) bindings[17];
        this.statusView = (View) bindings[17];
        // statusText, adContainer and detailsLayout all take slot 20, the same FrameLayout passed
        // as the seventh argument.
        this.statusText = (View) bindings[20];
        this.adContainer = (View) bindings[20];
        this.detailsLayout = (View) bindings[20];
        this.actionButton = (View) bindings[21];
        this.infoLayout = (View) bindings[23];
        // This is the same banner binding object that was passed first to the superclass.
        this.bannerBinding = (AbstractLinearLayoutBinding) bindings[3];
        // Slot 30 is the progressButton view, and slot 29 below is downloadImageButton, so each
        // cancel field aliases one of those buttons.
        this.cancelDownloadButton = (View) bindings[30];
        this.cancelDownloadAltButton = (View) bindings[29];
        // Lets a data-binding lookup on root return this instance.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass and invalidates both included bindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing first means a change made while the included bindings run sets a new bit
            // for the next pass.
            mDirtyFlags = 0L;
        }
        // The toolbar is flushed before includedLayout; this binding has no variables of its own
        // to apply.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each included binding is checked in turn, and the first one with pending work returns
        // true.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x4 is the "all" bit and is assigned, so earlier 0x1 or 0x2 bits are dropped.
            mDirtyFlags = 0x4L;
        }
        // Both included bindings are invalidated before this binding requests its own rebind.
        includedToolbar.invalidateAll();
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 goes to onChangeToolbar, and local field 1 is handled inline. Any other id
        // falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar(fieldId);
            case 1 :
                // Only a whole-object change (fieldId 0) on local field 1 sets bit 0x2; other
                // field ids are declined.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    public final boolean onChangeToolbar(int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; any other id returns false without
        // touching the flags.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    // dirty flags: 0x1 toolbar, 0x2 ads, 0x4 all
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is rejected.
        return false;
    }
}
