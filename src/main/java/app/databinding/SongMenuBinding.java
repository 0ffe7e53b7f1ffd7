/*
 * Binds a song menu's like, repeat, shuffle and download-state views to four live data slots.
 * onFieldChange routes a change in slot 0, 1, 2 or 3 to dirty bit 0x1, 0x2, 0x4 or 0x8, and
 * invalidateAll sets 0x20. executeBindings snapshots the bits, re-registers each slot whose own
 * bit or 0x20 is set, and calls the matching ViewBindings methods for that group of views. No
 * variables are accepted, so every registration and adapter call receives null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.CircleImageView;
import app.lanlarel.support.ViewBindings;

public final class SongMenuBinding extends SongMenuControlsBinding {
    /**
     * Maps 35 view ids to slots 8 to 42.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1 to 0x8 track the four live data slots, and 0x20 means invalidate all.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.audio_thumb, 8);
        sViewsWithIds.put(R.id.menu_layout, 9);
        sViewsWithIds.put(R.id.text_menu, 10);
        sViewsWithIds.put(R.id.constraintAddtoPlaylist, 11);
        sViewsWithIds.put(R.id.imgAddtoplaylist, 12);
        sViewsWithIds.put(R.id.tv_addtoplaylist, 13);
        sViewsWithIds.put(R.id.constraintAddtoQueue, 14);
        sViewsWithIds.put(R.id.imgAddtoQueue, 15);
        sViewsWithIds.put(R.id.tv_addtoqueue, 16);
        sViewsWithIds.put(R.id.constraintSleepTimer, 17);
        sViewsWithIds.put(R.id.imgSleeptimer, 18);
        sViewsWithIds.put(R.id.tv_sleep_timer, 19);
        sViewsWithIds.put(R.id.constraintGotoArtist, 20);
        sViewsWithIds.put(R.id.imgGotoArtist, 21);
        sViewsWithIds.put(R.id.tv_gotoArtist, 22);
        sViewsWithIds.put(R.id.constraintGotoPodcast, 23);
        sViewsWithIds.put(R.id.imgGotoPodcast, 24);
        sViewsWithIds.put(R.id.tv_gotoPodcast, 25);
        sViewsWithIds.put(R.id.constraintShare, 26);
        sViewsWithIds.put(R.id.imgShare, 27);
        sViewsWithIds.put(R.id.tv_share, 28);
        sViewsWithIds.put(R.id.speed_layout, 29);
        sViewsWithIds.put(R.id.menu_icons, 30);
        sViewsWithIds.put(R.id.speed_title, 31);
        sViewsWithIds.put(R.id.speed, 32);
        sViewsWithIds.put(R.id.download_progress_lay, 33);
        sViewsWithIds.put(R.id.downloadProgress, 34);
        sViewsWithIds.put(R.id.download_icon, 35);
        sViewsWithIds.put(R.id.txt_shuffle, 36);
        sViewsWithIds.put(R.id.txt_repeate, 37);
        sViewsWithIds.put(R.id.txt_download, 38);
        sViewsWithIds.put(R.id.speed_text, 39);
        sViewsWithIds.put(R.id.constraintName, 40);
        sViewsWithIds.put(R.id.content_title, 41);
        sViewsWithIds.put(R.id.content_desc, 42);
    }

    public SongMenuBinding(Object bindingComponent, View root, FrameLayout downloadProgressLay, FrameLayout speedLayout,
            CircleImageView likeFilledIcon, CircleImageView likeIcon, ConstraintLayout constraintLayout,
            CircleImageView repeatIcon, CircleImageView shuffleIcon, TextView likeFilledText, TextView likeText) {
        super(bindingComponent, root, downloadProgressLay, speedLayout, likeFilledIcon, likeIcon, constraintLayout,
                repeatIcon, shuffleIcon, likeFilledText, likeText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask that executeBindings tests, so a full invalidation
                // re-registers all four slots and calls every adapter.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot passed to updateLiveDataRegistration in executeBindings;
        // case 3 sets bit 0x8 inline instead of through a helper.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
                return onChangeData(fieldId);
            }
            case 1 : {
                androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
                return onChangeData1(fieldId);
            }
            case 2 : {
                androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
                return onChangeData2(fieldId);
            }
            case 3 : {
                androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * A slot 2 change sets 0x4, which reaches the download-state adapter through the 0x34 mask.
     */
    public final boolean onChangeData2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * A slot 1 change sets 0x2, which refreshes the like icons and texts through the 0x32 mask.
     */
    public final boolean onChangeData1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * A slot 0 change sets 0x1, which refreshes the repeat icon through the 0x31 mask.
     */
    public final boolean onChangeData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes during the pass set bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // no data object is bound, so every source and adapter value is null
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: a slot 1 change gives 0x2, which matches only 0x32 here, so only slot 1 is
            // re-registered and only the like views are updated.
            if ((dirtyFlags & 0x31L) != 0) {
                // Registering null drops whatever observer slot 0 held.
                updateLiveDataRegistration(0, null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                updateLiveDataRegistration(1, null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                updateLiveDataRegistration(2, null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                updateLiveDataRegistration(3, null);
            }
        }
        // The adapter masks repeat the registration masks, so each group of views is updated in
        // the same passes in which its slot is re-registered.
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindings.bindDownloadState(this.downloadProgressLay, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindings.setLikeFilledIcon(this.likeFilledIcon, null);
            ViewBindings.setLikeIcon(this.likeIcon, null);
            ViewBindings.setLikeText(this.likeFilledText, null);
            ViewBindings.setLikeText(this.likeText, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindings.setRepeatIcon(this.repeatIcon, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindings.setShuffleIcon(this.shuffleIcon, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }
}
