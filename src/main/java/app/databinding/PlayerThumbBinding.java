/*
 * Keeps a player thumbnail's title and subtitle views and writes null into both on each rebind,
 * since no variable is accepted. invalidateAll sets bit 2, which falls inside the mask of 3 that
 * executeBindings tests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PlayerThumbBinding extends TitleContainerBinding {

    // Child view ids mapped to their slots in the bound views array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        // layout_parent and thumb take slots 3 and 4; the text views passed to the superclass are
        // not in this table.
        sViewsWithIds.put(R.id.layout_parent, 3);
        sViewsWithIds.put(R.id.thumb, 4);
    }

    public PlayerThumbBinding(
        Object obj,
        View view,
        MyTextView myTextView,
        LinearLayout linearLayout,
        MyTextView myTextView2
    ) {
        super(obj, view, myTextView, linearLayout, myTextView2);
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 2 is ever set here, since nothing sets bit 1. 2 & 3 is 2, so each pass after
        // invalidateAll clears both texts.
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(titleText, null);
            TextViewBindingAdapter.setText(subtitleText, null);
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
