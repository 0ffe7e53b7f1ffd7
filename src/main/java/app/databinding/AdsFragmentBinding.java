/*
 * Binds the ads layout. The public constructor maps the root and four ad-related views by id into
 * a five-slot array. The private one casts those slots, hands the applovenAds frame to the parent
 * class, tags the root with this binding and marks it dirty. No variables or observable fields are
 * bound, so executeBindings only clears the dirty flag and setVariable rejects every id.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AdsFragmentBinding  extends FrameLayoutBinding {


    /**
     * Maps each layout id to a slot index. It is filled once in the static block before any
     * instance is built, and mapBindings reads it to place each view in the array.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts with every bit set, so a new binding reports pending bindings until executeBindings
     * first runs.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }


    @Override
    public final boolean onFieldChange(int id, Object component, int root) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }


    static {
        // Values are slots in the array from ViewDataBinding.j. Slot 0 holds the root, so these ids start at
        // 1.
        viewIdMap.put(R.id.ads_template, 1);
        viewIdMap.put(R.id.fb_nativeAds, 2);
        viewIdMap.put(R.id.applovenAds, 3);
        viewIdMap.put(R.id.removeAds, 4);
    }


    public AdsFragmentBinding(DataBindingComponent components,
                              View rootView) {
        // The 5 is the array size: the root in slot 0 plus the four mapped ids. Adding a view
        // needs both a new map entry and a larger count.
        this(components, rootView, ViewDataBinding.mapBindings(components, rootView, 5, null, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private AdsFragmentBinding(DataBindingComponent components,
                               View rootView,
                               Object[] binding) {
        // Slot 3 holds the view mapped from R.id.applovenAds, which the parent class receives.
        super(components, rootView, (FrameLayout) binding[3]);
        TemplateView parent = (TemplateView) binding[1];
        NativeAdLayout layoutParent1 = (NativeAdLayout) binding[2];
        MyTextView layoutParent4 = (MyTextView) binding[4];
        ConstraintLayout root = (ConstraintLayout) binding[0];
        root.setTag(null);
        // Lets DataBindingUtil.getBinding(rootView) return this binding.
        rootView.setTag(R.id.dataBinding, this);
        // Sets the dirty flag and schedules a rebind, so the binding has pending work right after
        // construction.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
