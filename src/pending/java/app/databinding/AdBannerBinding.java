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
    public final void c() {
        // Nothing is bound; the pass only resets the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Uses bit 1 here, while the data-holding bindings in this package use 2; c() ignores
            // which bit is set.
            mDirtyFlags = 1;
        }
        m();
    }

    @Override
    public final boolean k(
        int i,
        int i2,
        Object obj
    ) {
        return false;
    }

}
