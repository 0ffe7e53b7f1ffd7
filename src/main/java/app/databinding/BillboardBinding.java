/*
 * Binds one category item's image into a billboard card. setData stores the item, marks dirty bit
 * 1 and asks for a rebind; executeBindings later reads and clears the flags under the lock and
 * passes the image URL on. invalidateAll marks bit 2, so a pass runs even with no new data. The
 * flag word is shared by these methods and is only touched inside synchronized blocks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;

public final class BillboardBinding extends CategoryCardBinding6 {

    // Child view ids mapped to their slots in the bound views array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.banner_card, 2);
        sViewsWithIds.put(R.id.player_view, 3);
        sViewsWithIds.put(R.id.live_card, 4);
    }

    public BillboardBinding(
        Object obj,
        View view,
        CardView cardView,
        ImageView imageView,
        RelativeLayout relativeLayout,
        CardView cardView2,
        FrameLayout frameLayout
    ) {
        super(obj, view, cardView, imageView, relativeLayout, cardView2, frameLayout);
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        // Snapshot and clear together, so a setData arriving during the pass sets a fresh bit and
        // schedules another rebind rather than being lost.
        synchronized (this) {
            j = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryContents.Data data = mData;
        // Mask 3 covers both bits: after setData j is 1, after invalidateAll j is 2, and both 1 &
        // 3 and 2 & 3 are non-zero.
        if ((j & 3) != 0 && data != null) {
            str = data.getImage();
        } else {
            str = null;
        }
        // When the pass runs with no data, str is null and that null is still handed to
        // setImageUrl.
        if ((j & 3) != 0) {
            CategoryContents.setImageUrl(image, str, "BILLBOARD", "dis");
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
    public final void setData(CategoryContents.Data data) {
        mData = data;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // 4 is the same variable id that setVariable routes to setData.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((CategoryContents.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
