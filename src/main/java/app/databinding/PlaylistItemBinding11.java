/*
 * Binds a playlist's name into the title view. setData stores the playlist Data, marks bit 1 and
 * requests a rebind; executeBindings reads and clears the flags under a lock, then writes the name
 * when bit 1 or bit 2 is set. The id table also covers four explore images, the song count, the
 * end layout and the menu button, which receive no bound values here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.playlist.Data;
import com.gm.lanlarel.widget.MyTextView;
import com.gm.lanlarel.widget.MyTextViewBold;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PlaylistItemBinding11 extends PlaylistItemBinding10 {

    // Child view ids mapped to their slots in the bound views array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.exploreMusicImage, 3);
        sViewsWithIds.put(R.id.exploreMusicImage2, 4);
        sViewsWithIds.put(R.id.exploreMusicImage3, 5);
        sViewsWithIds.put(R.id.exploreMusicImage4, 6);
        sViewsWithIds.put(R.id.total_song, 7);
        sViewsWithIds.put(R.id.endLayout, 8);
        sViewsWithIds.put(R.id.more_btn, 9);
    }

    public PlaylistItemBinding11(
        Object obj,
        View view,
        ImageView imageView,
        ImageView imageView2,
        ImageView imageView3,
        ImageView imageView4,
        RelativeLayout relativeLayout,
        ImageView imageView5,
        MyTextViewBold myTextViewBold,
        MyTextView myTextView
    ) {
        super(obj, view, imageView, imageView2, imageView3, imageView4, relativeLayout, imageView5, myTextViewBold, myTextView);
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        synchronized (this) {
            j = mDirtyFlags;
            // Clearing inside the lock means a setData made during the pass schedules its own
            // rebind.
            mDirtyFlags = 0;
        }
        Data data = mData;
        // Example: setData(p) gives j = 1, and 1 & 3 = 1, so titleText shows p.getName(). With
        // mData null, the text is set to null.
        if ((j & 3) != 0 && data != null) {
            str = data.getName();
        } else {
            str = null;
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(titleText, str);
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
        return false;
    }

    @Override
    public final void setData(Data data) {
        mData = data;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Notifies listeners of variable 4, the id that setVariable maps to setData.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A value of the wrong type for id 4 fails with ClassCastException; any other id is
        // refused with false.
        if (variableId == 4) {
            setData((Data) variable);
            return true;
        }
        return false;
    }
}
