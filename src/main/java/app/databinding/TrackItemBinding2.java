/*
 * Binds a track row to a Track. The public constructor maps eight slots once. The private one
 * hands six of them to the superclass, clears the tags of the three bound views and the root,
 * registers the binding and marks bit 1. setItem stores the track, sets bit 0 and requests a
 * rebind, and executeBindings then writes the track's duration into title, its image into playIcon
 * and its name into subtitle. The flags live in mDirtyFlags, guarded by this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.videoPodcast.details.Track;
import com.gm.lanlarel.widget.MyTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TrackItemBinding2 extends VideoPodcastTrackBinding {

    public static final SparseIntArray viewIds;

    static {
        // Slots 4–7. Slots 1–3 are bound views not in this table, and slot 0 is the root.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.img_card, 4);
        viewIds.put(R.id.more_btn, 5);
        viewIds.put(R.id.get_pro_img, 6);
        viewIds.put(R.id.liveIcon, 7);
    }

    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public TrackItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    // takes the views mapped once by the public constructor
    private TrackItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 3, 6, 1, 2, 7 and 5 in the order the superclass constructor takes them. Per
        // viewIds, 6 is get_pro_img, 7 is liveIcon and 5 is more_btn.
        super(bindingComponent, root, (MyTextView) bindings[3], (ImageView) bindings[6], (ImageView) bindings[1], (MyTextView) bindings[2], (ImageView) bindings[7], (ImageView) bindings[5]);
        // Only the three views written in executeBindings, plus the root, have their tags cleared.
        this.title.setTag(null);
        this.playIcon.setTag(null);
        this.subtitle.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Track track = this.mItem;
        java.lang.String trackImageUrl = null;
        java.lang.String trackName = null;
        java.lang.String trackDuration = null;
        // For example, the constructor leaves 0x2, which gives 2, so the views are filled with
        // nulls even before a track is set.
        long dirtyFlagsAndNotTrackNull = dirtyFlags & 3L;
        // if dirty flags and track not null
        if (dirtyFlagsAndNotTrackNull != 0 && track != null) {
            trackImageUrl = track.getImageUrl();
            trackName = track.getName();
            trackDuration = track.getDuration();
        }
        // if dirty flags
        if (dirtyFlagsAndNotTrackNull != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, trackDuration);

            // The content type is fixed to "V" rather than read from the track.
            CategoryContents.setImageUrl(this.playIcon, trackImageUrl, "V", "none");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, trackName);
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setItem(Track track) {
        this.mItem = track;
        synchronized (this) {
            // flag bit 0b1L for data changed
            this.mDirtyFlags |= 0x1L;
        }
        // 4 matches the id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 4) {
            setItem((Track) variable);
            return true;
        }
        return false;
    }
}
