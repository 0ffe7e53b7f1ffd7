/*
 * Binds an ad container layout that has no data variables, so the binding only tracks whether a
 * rebind is pending. The static table maps four view ids to binding slots. invalidateAll sets a
 * single dirty bit and schedules a rebind, and executeBindings just clears the bits because
 * nothing is pushed into the views. hasPendingBindings reads the same bits under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.ads.NativeAdLayout;
import com.gm.lanlarel.R;
import com.gm.lanlarel.widget.MyTextView;
import com.google.android.ads.nativetemplates.TemplateView;

public final class AdsBinding2 extends AbstractNativeAdBinding {
    /**
     * Maps layout view ids to slots 1 to 4 of the binding array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits guarded by synchronized(this); 0 means nothing is waiting to rebind.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ads_template, 1);
        sViewsWithIds.put(R.id.fb_nativeAds, 2);
        sViewsWithIds.put(R.id.applovenAds, 3);
        sViewsWithIds.put(R.id.removeAds, 4);
    }

    public AdsBinding2(Object bindingComponent, View root, ConstraintLayout layout, TemplateView adsTemplate,
            FrameLayout applovinAds, NativeAdLayout fbNativeAds, MyTextView removeAds) {
        super(bindingComponent, root, layout, adsTemplate, applovinAds, fbNativeAds, removeAds);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the bits is the whole pass; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit this binding sets; any nonzero value makes
                // hasPendingBindings true.
                mDirtyFlags = 0x1L;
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
        // No observable fields are registered, so a change never marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }
}
