/*
 * Player screen binding with no settable variables that handles local field ids 0 to 6 through
 * dirty bits 0x1 to 0x40, with 0x200 as the full-invalidate bit. onFieldChange turns a change of
 * field id 0 into its bit, and returning true makes the library request a rebind. executeBindings
 * then snapshots the flags, re-registers each affected local field with null and updates the views
 * tied to that bit. The constructor maps a 43-slot view array, forwards seventeen slots to
 * PlayerControlsBinding and keeps three plain views of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import app.lanlarel.support.ViewBindings;
import app.lanlarel.support.ViewBindings2;

import com.gm.lanlarel.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class PlayerFragmentBinding extends PlayerControlsBinding  {

    /**
     * Id-only views go to slots 12 to 42, and slots 0 to 11 come from binding tags, so mapBindings
     * builds 43 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.thumb_image, 12);
        sViewsWithIds.put(R.id.blur_bg, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.share_btn, 15);
        sViewsWithIds.put(R.id.recycler_view, 16);
        sViewsWithIds.put(R.id.linearLayout9, 17);
        sViewsWithIds.put(R.id.icon_layout, 18);
        sViewsWithIds.put(R.id.equalizerAnimationView, 19);
        sViewsWithIds.put(R.id.favourite_layout, 20);
        sViewsWithIds.put(R.id.favourite_btn, 21);
        sViewsWithIds.put(R.id.textView21, 22);
        sViewsWithIds.put(R.id.like_btn_layout, 23);
        sViewsWithIds.put(R.id.like_btn, 24);
        sViewsWithIds.put(R.id.like_count, 25);
        sViewsWithIds.put(R.id.downloadBtnLayout, 26);
        sViewsWithIds.put(R.id.download_progress_lay, 27);
        sViewsWithIds.put(R.id.downloadProgress, 28);
        sViewsWithIds.put(R.id.download_icon, 29);
        sViewsWithIds.put(R.id.comment_layout, 30);
        sViewsWithIds.put(R.id.comment_btn, 31);
        sViewsWithIds.put(R.id.add_to_queue_layout, 32);
        sViewsWithIds.put(R.id.add_to_queue_btn, 33);
        sViewsWithIds.put(R.id.threeDotButton, 34);
        sViewsWithIds.put(R.id.control_layout, 35);
        sViewsWithIds.put(R.id.ten_sec_back, 36);
        sViewsWithIds.put(R.id.ten_sec_forward, 37);
        sViewsWithIds.put(R.id.rv_title, 38);
        sViewsWithIds.put(R.id.write_comment_layout, 39);
        sViewsWithIds.put(R.id.imageView19, 40);
        sViewsWithIds.put(R.id.imageView20, 41);
        sViewsWithIds.put(R.id.textView22, 42);
    }
    public final FrameLayout mboundView0;
    public final TextView mboundView5;
    public final TextView mboundView6;

    public PlayerFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, null, sViewsWithIds));
    }
    private PlayerFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These arguments are positional and must follow the PlayerControlsBinding constructor's
        // order, starting with slot 33 and ending with slot 9.
        super(bindingComponent, root
            , (FrameLayout) bindings[33]
            , (CircularImageView) bindings[1]
            , (FrameLayout) bindings[31]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[27]
            , (FrameLayout) bindings[21]
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[18]
            , (FrameLayout) bindings[24]
            , (ImageView) bindings[3]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[7]
            , (SeekBar) bindings[8]
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[34]
            , (TextView) bindings[9]
            );
        this.albumImage.setTag(null);
        this.playLayout.setTag(null);
        this.favoriteIcon.setTag(null);
        this.shuffleIcon.setTag(null);
        this.durationText.setTag(null);
        this.controlsLayout.setTag(null);
        // Slots 0, 5 and 6 are not handed to the superclass, so this class keeps them itself.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.playIcon.setTag(null);
        this.progressBar.setTag(null);
        this.elapsedText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Bit 0x200 is part of every mask in executeBindings, so the first pass calls
        // updateLiveDataRegistration with null for all seven local fields and writes every bound
        // view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        // localFieldId selects the bit to set. Each branch reacts only to fieldId 0 and returns
        // false otherwise, in which case the library skips the rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle(fieldId);
            case 1 :
                return onChangeViewModelSubtitle(fieldId);
            case 2 :
                return onChangeViewModelProgress(fieldId);
            case 3 :
                return onChangeViewModelDuration(fieldId);
            case 4 :
                return onChangeViewModelLiked(fieldId);
            case 5 :
                return onChangeViewModelShared(fieldId);
            // Local field 6 is handled inline with bit 0x40, which drives the download-state view.
            case 6 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Each onChangeViewModel helper ORs one bit under the lock: title 0x1, subtitle 0x2, progress
     * 0x4, duration 0x8, liked 0x10 and shared 0x20.
     */
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads only to updateLiveDataRegistration(1, null) in executeBindings, because the
     * text updates test mask 0x301, which leaves it out.
     */
    public final boolean onChangeViewModelSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDuration(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLiked(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShared(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a field change during this pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Set to "(null)" only when 0x4, 0x80 or 0x200 is present (mask 0x284), and otherwise
        // null. It is written to durationText only under that same mask.
        String rightTextValue;

        // 0x2fc covers bits 0x4 to 0x80 plus 0x200. For example, k(4, 0, x) sets 0x10, and the
        // next pass runs updateLiveDataRegistration(4, null) and resets the play icon.
        if ((dirtyFlags & 0x2fcL) != 0) {
            // Example: a progress change sets 0x4. Then 0x4 & 0x2fc and 0x4 & 0x284 are both
            // nonzero, so field 2 is unregistered and rightTextValue becomes "(null)".
            if ((dirtyFlags & 0x284L) != 0) {
                // Passing null drops any LiveData observer registered for that local field id, so
                // its changes stop reaching onFieldChange until something registers again.
                updateLiveDataRegistration(2, null);
                rightTextValue = "(null)";
            } else {
                rightTextValue = null;
            }
            // Each mask pairs one field bit with 0x80 and 0x200: 0x288 for field 3, 0x290 for
            // field 4, 0x2a0 for field 5 and 0x2c0 for field 6.
            if ((dirtyFlags & 0x288L) != 0) {
                updateLiveDataRegistration(3, null);
            }
            if ((dirtyFlags & 0x290L) != 0) {
                updateLiveDataRegistration(4, null);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                updateLiveDataRegistration(5, null);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                updateLiveDataRegistration(6, null);
            }
        } else {
            rightTextValue = null;
        }
        // Title and subtitle are tested apart from the other fields, each together with 0x100 and
        // 0x200: 0x301 unregisters field 0 and 0x302 unregisters field 1.
        if ((dirtyFlags & 0x303L) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                updateLiveDataRegistration(0, null);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                updateLiveDataRegistration(1, null);
            }
        }
        // Only the title bit or a full invalidate rewrites mboundView5 and mboundView6, and both
        // receive null.
        if ((dirtyFlags & 0x301L) != 0) {
            ViewBindings2.setTextOrEmpty(this.mboundView5, null);
            ViewBindings2.setTextOrEmpty(this.mboundView6, null);
        }
        // The field 6 bit 0x40 rebinds the download state of playLayout with null.
        if ((dirtyFlags & 0x2c0L) != 0) {
            ViewBindings.bindDownloadState(this.playLayout, null);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            // favourite and like icons for a state that is not bound (null)
            Boolean enabled = Boolean.TRUE;
            // Intrinsics.areEqual(null, TRUE) is false, so both checks take their else branch,
            // giving ic_favorite_lite and like_white_new.
            if (kotlin.jvm.internal.Intrinsics.areEqual(null, enabled)) {
                this.favoriteIcon.setImageResource(R.drawable.ic_favorite_red_enable);
            } else {
                this.favoriteIcon.setImageResource(R.drawable.ic_favorite_lite);
            }
            if (kotlin.jvm.internal.Intrinsics.areEqual(null, enabled)) {
                this.shuffleIcon.setImageResource(R.drawable.liked_white_new);
            } else {
                this.shuffleIcon.setImageResource(R.drawable.like_white_new);
            }
        }
        // Driven by the progress bit 0x4. Under this mask rightTextValue has been set to "(null)",
        // so that is the text durationText receives.
        if ((dirtyFlags & 0x284L) != 0) {
            ViewBindings2.setTextOrEmpty(this.durationText, rightTextValue);
        }
        // The liked bit 0x10 resets playIcon to ic_player_play.
        if ((dirtyFlags & 0x290L) != 0) {
            this.playIcon.setImageResource(R.drawable.ic_player_play);
        }
        // The duration bit 0x8 rebinds progressBar with null.
        if ((dirtyFlags & 0x288L) != 0) {
            ViewBindings.bindPlaybackProgress(this.progressBar, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The layout declares no variables, so every variable id gets false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
