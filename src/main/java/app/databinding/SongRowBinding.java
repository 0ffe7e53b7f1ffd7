/*
 * Carries a song row's views with nothing bound from data. executeBindings only clears the dirty
 * flags, invalidateAll sets bit 2 and requests a rebind, and hasPendingBindings reports whether a
 * pass is still due. No variables or observable fields are accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;

public final class SongRowBinding extends RelativeItemBinding {

    // Child view ids mapped to their slots in the bound views array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        // These seven ids are placed by view mapping, while the public constructor here takes its
        // five views ready made from the caller.
        sViewsWithIds.put(R.id.thumb, 1);
        sViewsWithIds.put(R.id.textLayout, 2);
        sViewsWithIds.put(R.id.song_name, 3);
        sViewsWithIds.put(R.id.artist_name, 4);
        sViewsWithIds.put(R.id.more_btn, 5);
        sViewsWithIds.put(R.id.duration, 6);
        sViewsWithIds.put(R.id.moveMenu, 7);
    }

    public SongRowBinding(
        Object obj,
        View view,
        MyTextView myTextView,
        RelativeLayout relativeLayout,
        ImageView imageView,
        MyTextView myTextView2,
        ImageView imageView2
    ) {
        super(obj, view, myTextView, relativeLayout, imageView, myTextView2, imageView2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to write, so a pass only records that no rebind is pending.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Returns false for every field, since no observable field is tracked.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
