/*
 * Binds a playlist-name dialog with a header, a body, two borders, a name field and cancel and
 * confirm buttons. The constructor maps nine view slots, passes five of them to the superclass and
 * keeps the root FrameLayout in rootLayout. With no binding expressions, the flag methods only
 * mark and clear a single bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PlaylistDialogBinding extends DualViewTextBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    /**
     * Slot 0, the root FrameLayout, whose binding tag the constructor clears.
     */
    public final FrameLayout rootLayout;

    static {
        // header, confirmation_tv and body (slots 1, 2 and 4) are mapped but not passed on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.confirmation_tv, 2);
        sViewsWithIds.put(R.id.border, 3);
        sViewsWithIds.put(R.id.body, 4);
        sViewsWithIds.put(R.id.playlist_name_edt, 5);
        sViewsWithIds.put(R.id.border2, 6);
        sViewsWithIds.put(R.id.cancel_playlist, 7);
        sViewsWithIds.put(R.id.confirm_btn, 8);
    }

    public PlaylistDialogBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, sViewsWithIds));
    }

    private PlaylistDialogBinding(DataBindingComponent component, View root, Object[] views) {
        // The name field in slot 5 is passed last, after the buttons in slots 7 and 8, so argument
        // order follows the superclass signature, not slot order.
        super(component, root, (View) views[3]
                , (View) views[6]
                , (MyTextView) views[7]
                , (MyTextView) views[8]
                , (MyTextView) views[5]
        );

        rootLayout = (FrameLayout) views[0];
        rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
