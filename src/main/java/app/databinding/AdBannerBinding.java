/*
 * Holds a banner container binding that binds no data. Its only dirty bit (1) is set by
 * invalidateAll and cleared by executeBindings, so hasPendingBindings is true only between a
 * rebind request and the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.gm.lanlarel.R;

public final class AdBannerBinding extends SingleContainerBinding {

    // Child view ids mapped to their slots in the bound views array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        // The ad view is the only id-mapped child, placed in slot 1 of the mapped views.
        sViewsWithIds.put(R.id.adView, 1);
    }

    public AdBannerBinding(
        Object obj,
        View view,
        RelativeLayout relativeLayout
    ) {
        super(obj, view, relativeLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variables; every id returns false.
        return false;
    }
}
